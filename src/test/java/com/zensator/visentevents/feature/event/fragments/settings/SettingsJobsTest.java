/*
 * Walks the settings screen of Harbour Tech Expo in one test: turning notifications off, clearing
 * favourite agenda items, and a long press that sends a test push. Effects are checked through
 * HawkManager and the NotificationJobsTest helpers, and the steps must run in this order because
 * each one uses the settings screen that the step before left open.
 */
package com.zensator.visentevents.feature.event.fragments.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import com.zensator.visentevents.App;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.feature.event.EventEntry;
import com.zensator.visentevents.feature.event.EventScreens;
import com.zensator.visentevents.feature.event.activity.MainActivity;
import com.zensator.visentevents.feature.event.fragments.menu.MenuFragment;
import com.zensator.visentevents.feature.event.fragments.push.NotificationJobsTest;
import com.zensator.visentevents.model.AgendaItem;
import com.zensator.visentevents.model.MenuItem;
import com.zensator.visentevents.util.HawkManager;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 58-60: notifications off, clearing favourite agenda items, the hidden test push. */
@RunWith(AppTestRunner.class)
public class SettingsJobsTest {

    @Test
    public void notificationsOffDropPushesFavouritesAreClearedAndTheTestPushIsAsked() {
        MainActivity main = (MainActivity) EventScreens.openHarbourExpo();
        // Dismisses the prompt returned by NotificationJobsTest.ask through its second button
        // before the menu is used.
        NotificationJobsTest.ask().findViewById(R.id.second_button).performClick();
        MenuFragment menu = (MenuFragment) main.getSupportFragmentManager().findFragmentById(R.id.menu_fragment);
        // Opens settings by handing MenuFragment.onClick the footer's settings item, just as a tap
        // on it would.
        menu.onClick(new MenuItem.FooterMenuItem(false).getSettingsMenuItem());
        EventEntry.until(() -> main.findViewById(R.id.checkbox12) != null);

        CheckBox on = main.findViewById(R.id.checkbox12);
        assertTrue(on.isChecked());
        // checkbox12 starts checked, and unchecking it turns notifications off; a push sent
        // afterwards is expected to be neither stored nor shown.
        on.performClick();
        NotificationJobsTest.push("Muted", "not shown");
        assertEquals(0, HawkManager.INSTANCE.getPushMessage().size());
        assertEquals("no notification when off", 0, NotificationJobsTest.shownNotifications());

        AgendaItem keynote = HawkManager.INSTANCE.getGlobalEventAll("harbour-expo", App.Companion.lang()).getAgenda_items().get(0);
        // The assert expects changeFavEvent to return true here, marking the first agenda item as
        // a favourite so that the clear below has something to remove.
        assertTrue(HawkManager.INSTANCE.changeFavEvent(keynote));
        main.findViewById(R.id.button16).performClick();
        // button16 asks for confirmation in a dialog, and first_button confirms, after which the
        // keynote must no longer be a favourite.
        ShadowDialog.getLatestDialog().findViewById(R.id.first_button).performClick();
        assertFalse(HawkManager.INSTANCE.isFavEvent(keynote));

        // the server answers the hidden test push with nothing to show; an error would be a toast
        main.findViewById(R.id.image9).performLongClick();
        // Up to 25 rounds of 20 ms on the looper and on the wall clock, about half a second, give
        // the long press's request time to answer; the loop stops early once any toast appears,
        // which the assert then catches.
        for (int i = 0; i < 25 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            EventScreens.sleep(20);
        }
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
