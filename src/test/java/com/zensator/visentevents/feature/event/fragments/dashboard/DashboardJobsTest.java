/*
 * Checks the dashboard's ongoing and favourite sections against a fixed Joda clock, and the minute
 * timer after a refused refresh. Each test pins DateTimeUtils to 09:30 on a chosen day, opens the
 * dashboard through the shared helpers, and inspects its visible texts and its future list. The
 * @After method returns Joda to the system clock. The second test swaps the API key by reflection
 * and puts it back in a finally block.
 */
package com.zensator.visentevents.feature.event.fragments.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.api.Constants;
import com.zensator.visentevents.feature.event.activity.MainActivity;
import com.zensator.visentevents.feature.event.fragments.EventScreens;
import com.zensator.visentevents.util.HawkManager;
import java.util.List;
import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 28 and 30: the dashboard's ongoing and favourite sections; a star set in the agenda, unset on the dashboard. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2400dp-mdpi")
public class DashboardJobsTest {

    @After
    public void realClock() {
        // Without this, the fixed time would carry over into every later test in the JVM.
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void ongoingAndFavouriteSections() throws Exception {
        // today 09:30: the keynote (09:00-10:00) is on; the closing talk is tomorrow
        DateTimeUtils.setCurrentMillisFixed(LocalDate.now().toDateTimeAtStartOfDay().plusMinutes(9 * 60 + 30).getMillis());
        // Favourites are kept in storage between tests; clearing them makes the talk starred below
        // the only favourite.
        HawkManager.INSTANCE.clearFavEvent();
        MainActivity main = EventScreens.openEvent();
        Fragment agenda = EventScreens.openMenu(main, "Talks");
        RecyclerView rows = agenda.requireView().findViewById(R.id.recycler_view);
        StandIns.waitUntil(() -> EventScreens.tileOf(rows, "Closing talk") != null);
        // The star icon on the row marks the talk as a favourite.
        EventScreens.tileOf(rows, "Closing talk").findViewById(R.id.image3).performClick();

        Fragment dashboard = EventScreens.openMenu(main, "Start");
        assertTrue(dashboard instanceof DashboardFragment);
        List<String> shown = EventScreens.waitForText(dashboard.requireView(), "Closing talk");
        System.out.println("Dashboard: " + shown);
        StandIns.screenshot(main, "target/dashboard.png");
        // indexOf returns -1 for a missing text, so ongoing >= 0 checks that the header is present
        // at all.
        int ongoing = shown.indexOf("Ongoing events"), favourite = shown.indexOf("Favourite events");
        assertTrue(shown.toString(), ongoing >= 0 && ongoing < shown.indexOf("Keynote: the electric harbour"));
        // The expected order is the ongoing header, the keynote on now, the favourite header, then
        // the starred talk.
        assertTrue(shown.indexOf("Keynote: the electric harbour") < favourite && favourite < shown.indexOf("Closing talk"));
        assertFalse("not on now, not a favourite", shown.contains("Panel: robots on the quay"));

        RecyclerView list = dashboard.requireView().findViewById(R.id.recycler_view);
        View closing = EventScreens.tileOf(list, "Closing talk");
        // Tapping the same star on the dashboard unmarks the favourite, which should remove it
        // from the list.
        closing.findViewById(R.id.image3).performClick();
        EventScreens.settle();
        assertFalse(StandIns.texts(dashboard.requireView()).contains("Closing talk"));
        TextView button = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            // The adapter's view type is the layout id; the loop keeps the last visible
            // empty-favourites header it meets and takes its button.
            if (list.getChildViewHolder(list.getChildAt(i)).getItemViewType() == R.layout.item_empty_favourite_header) button = list.getChildAt(i).findViewById(R.id.v_4);
        }
        // Sampled halfway across the button's left padding at half its height; 3 is the lowest
        // ratio accepted.
        assertTrue("the empty favourites' button reads on its background", StandIns.contrast(button, button.getPaddingLeft() / 2, button.getHeight() / 2) >= 3);

        // a pull to refresh queues each item that has not started once, not once more
        EventScreens.pullToRefresh(dashboard.requireView());
        StandIns.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        // After the refresh, exactly one future-list entry must carry the panel talk.
        assertEquals(1, ((DashboardFragment) dashboard).getFutureList().stream()
                .filter(i -> i.getAgendaItem().getName().equals("Panel: robots on the quay")).count());
    }

    @Test
    public void theMinuteTickWaitsWhileARefusedRefreshLeavesTheListEmpty() throws Exception {
        // yesterday 09:30: every talk is still to come, and the timer's first tick (09:31) is due at once
        DateTimeUtils.setCurrentMillisFixed(LocalDate.now().minusDays(1).toDateTimeAtStartOfDay().plusMinutes(9 * 60 + 30).getMillis());
        MainActivity main = EventScreens.openEvent();
        DashboardFragment dashboard = (DashboardFragment) EventScreens.openMenu(main, "Start");
        RecyclerView list = dashboard.requireView().findViewById(R.id.recycler_view);
        StandIns.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        // Size of the future list before the refused refresh, to compare after the timer ticks.
        int waiting = dashboard.getFutureList().size();
        assertTrue(waiting > 0);

        // A wrong key makes the server refuse the refresh, which the app reports in a toast.
        ReflectionHelpers.setStaticField(Constants.class, "API_KEY", "refused");
        try {
            EventScreens.pullToRefresh(dashboard.requireView());
            StandIns.waitUntil(() -> "Invalid Api-Key.".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Runs even if the wait times out, so later requests in this JVM use the usual key.
            ReflectionHelpers.setStaticField(Constants.class, "API_KEY", "API_KEY_PLACEHOLDER");
        }
        assertEquals("Invalid Api-Key.", ShadowToast.getTextOfLatestToast());
        // back in the app, the timer starts again and ticks at once on the empty list
        StandIns.pauseAndResume(main);
        EventScreens.settle();
        assertEquals(waiting, dashboard.getFutureList().size());

        // A refresh with the restored key fills both sections again.
        EventScreens.pullToRefresh(dashboard.requireView());
        List<String> shown = EventScreens.waitForText(dashboard.requireView(), "Favourite events");
        assertTrue(shown.toString(), shown.contains("Ongoing events"));
    }
}
