/*
 * Feeds push messages to FcmService under Robolectric, then checks the posted system notification,
 * the list stored in Hawk, the drawer's list and badge, and the screen a message's menu item
 * opens. push builds each message's JSON with harbour-expo as its event, and a trailing fragment
 * can add keys such as a menu item or a second event. Each test opens an event and first answers
 * the one-time question that ask waits for. Only after that does it send pushes or read the opt-in
 * box, which it trusts once loaded reports the box enabled and listening.
 */
package com.zensator.visentevents.feature.event.fragments.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import com.zensator.visentevents.feature.dialog.popup.PopUpDialog;
import com.zensator.visentevents.feature.splash.SplashActivity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.messaging.RemoteMessage;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.feature.dialog.info.InfoDialog;
import com.zensator.visentevents.feature.event.EventEntry;
import com.zensator.visentevents.feature.event.EventScreens;
import org.robolectric.util.ReflectionHelpers;
import com.zensator.visentevents.feature.event.activity.MainActivity;
import com.zensator.visentevents.infrastructure.fcm.FcmService;
import com.zensator.visentevents.model.PushMessage;
import com.zensator.visentevents.util.HawkManager;
import com.orhanobut.hawk.Hawk;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 71-75: pushes received, listed in the drawer with the unread count, read, deleted; opting in and out. */
@RunWith(AppTestRunner.class)
public class NotificationJobsTest {

    /**
     * Sends a push for harbour-expo with no extra keys.
     */
    public static void push(String title, String message) {
        push(title, message, "");
    }

    static void push(String title, String message, String more) {
        // Built by joining plain strings, so titles and messages must hold no quote or backslash.
        // more lands inside the outer object after the event key, so it must start with a comma.
        String json = "{\"title\":\"" + title + "\",\"message\":\"" + message + "\",\"event\":{\"slug\":\"harbour-expo\",\"name\":\"Harbour Tech Expo\"}" + more + "}";
        // A fresh service is built for every push and gets the JSON under the message data key.
        // EventEntry.settle(200) then lets the work it starts run before callers check.
        Robolectric.buildService(FcmService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("events@fcm").addData("message", json).build());
        EventEntry.settle(200);
    }

    public static int shownNotifications() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Counts the notifications the shadow NotificationManager holds.
        return shadowOf(nm).size();
    }

    /** The question an event asks once: receive its notifications? */
    public static Dialog ask() {
        // Waits for a latest dialog whose texts include the question, since other dialogs may be
        // the latest before it.
        EventEntry.until(() -> ShadowDialog.getLatestDialog() != null
                && StandIns.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Receive notifications from this event"));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(StandIns.texts(ask.getWindow().getDecorView()).contains("Receive notifications from this event"));
        return ask;
    }

    /** A push for another event than the one open (its later "event" is the one read). */
    static final String FORUM = ",\"event\":{\"slug\":\"spring-forum\",\"name\":\"Spring Design Forum\"}";

    /** Whether the push "Forum news" is still stored, whichever event is open. */
    private static boolean forumNewsKept() {
        // Reads the stored push list straight from Hawk across every event. By contrast,
        // getPushMessage gives fewer entries once other events' pushes are stored, as the deletion
        // test shows.
        return Hawk.<List<PushMessage>>get(HawkManager.INSTANCE.getPUSH_LIST()).stream().anyMatch(p -> "Forum news".equals(p.getTitle()));
    }

    /** The opt-in box shows the server's state: it listens for changes only once that state is loaded. */
    private static boolean loaded(CheckBox box) {
        // Reads the listener through the platform's private CompoundButton field by name, so the
        // box counts as loaded only when it is enabled and has a listener.
        return box.isEnabled() && ReflectionHelpers.getField(box, "mOnCheckedChangeListener") != null;
    }

    @Test
    public void aPushIsShownListedCountedAndReadAfterOptingIn() {
        MainActivity main = (MainActivity) EventScreens.openHarbourExpo();
        // first_button answers yes. The box must then be both loaded and checked.
        ask().findViewById(R.id.first_button).performClick();
        CheckBox optIn = main.findViewById(R.id.notification_checkbox);
        EventEntry.until(() -> loaded(optIn) && optIn.isChecked());
        assertTrue("yes registers this device for the event", loaded(optIn) && optIn.isChecked());

        // The other event's push goes first, yet the notification with id 0 carries this event's
        // title and the badge reads 1.
        push("Forum news", "Doors at 9.", FORUM);
        push("Doors open", "Hall A opens at 8.");
        NotificationManager nm = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(nm).getNotification(0);
        assertEquals("Doors open", shown.extras.getString(Notification.EXTRA_TITLE));
        View badge = main.findViewById(R.id.badge);
        assertEquals("1", StandIns.texts(badge).get(0));

        // message_icon opens the drawer, and EventScreens.frames(main, 700) runs before its texts
        // are read.
        main.findViewById(R.id.message_icon).performClick();
        EventScreens.frames(main, 700);
        View drawer = main.findViewById(R.id.push_fragment);
        EventEntry.until(() -> StandIns.texts(drawer).contains("Doors open"));
        // Tapping the row opens an InfoDialog with the message and marks it read, after which the
        // badge is hidden.
        EventEntry.tap(drawer, "Doors open");
        Dialog read = ShadowDialog.getLatestDialog();
        assertTrue(read instanceof InfoDialog);
        assertTrue(StandIns.texts(read.getWindow().getDecorView()).contains("Hall A opens at 8."));
        assertFalse("nothing unread", badge.isShown());
        assertTrue("reading kept the other event's push", forumNewsKept());
        read.dismiss();

        // Unticking is checked by opening the event anew and reading the box once it has loaded
        // again.
        optIn.performClick();
        MainActivity again = (MainActivity) EventScreens.openHarbourExpo();
        CheckBox later = again.findViewById(R.id.notification_checkbox);
        EventEntry.until(() -> loaded(later));
        assertTrue(loaded(later));
        assertFalse("unchecking unregistered the device", later.isChecked());
    }

    @Test
    public void oneAndThenAllNotificationsAreDeleted() {
        MainActivity main = (MainActivity) EventScreens.openHarbourExpo();
        // second_button declines notifications, but the pushes are still stored and listed.
        ask().findViewById(R.id.second_button).performClick();
        push("Forum news", "Doors at 9.", FORUM);
        push("First", "one");
        push("Second", "two");
        main.findViewById(R.id.message_icon).performClick();
        EventScreens.frames(main, 700);
        View drawer = main.findViewById(R.id.push_fragment);
        EventEntry.until(() -> StandIns.texts(drawer).contains("First"));
        RecyclerView list = drawer.findViewById(R.id.recycler_view);
        // Scans the recycler's attached rows and taps remove on the one whose texts include First.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (StandIns.texts(list.getChildAt(i)).contains("First")) list.getChildAt(i).findViewById(R.id.remove).performClick();
        }
        EventEntry.until(() -> !StandIns.texts(drawer).contains("First"));
        assertFalse(StandIns.texts(drawer).contains("First"));
        // One push is left for this event (Second), while the other event's push stays stored.
        assertEquals(1, HawkManager.INSTANCE.getPushMessage().size());
        assertTrue("pushes for another event are kept", forumNewsKept());

        // Delete all asks for confirmation, and first_button confirms it.
        drawer.findViewById(R.id.deleteAllMessagesButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.first_button).performClick();
        EventEntry.settle(200);
        assertFalse(StandIns.texts(drawer).contains("Second"));
        assertTrue(HawkManager.INSTANCE.getPushMessage().isEmpty());
        assertFalse(main.findViewById(R.id.badge).isShown());
    }

    @Test
    public void theWelcomeArticleShowsAfterTheQuestionAndAPushWithAMenuItemOpensItsScreenFromSplash() {
        MainActivity main = (MainActivity) EventScreens.openHarbourExpo();
        ask().findViewById(R.id.second_button).performClick();
        // The welcome article pop-up comes only after the question has been answered.
        EventEntry.until(() -> ShadowDialog.getLatestDialog() instanceof PopUpDialog);
        Dialog welcome = ShadowDialog.getLatestDialog();
        assertTrue(StandIns.texts(welcome.getWindow().getDecorView()).contains("About the expo"));
        // Ticking the box before closing records article 3 as shown.
        welcome.<CheckBox>findViewById(R.id.checkbox).setChecked(true);
        welcome.findViewById(R.id.close).performClick();
        assertTrue("not shown again", HawkManager.INSTANCE.checkLastArticleShow(3));
        // The activity is finished so that the notification tap starts a fresh launch.
        main.finish();

        push("Questions open", "Ask the speakers.", ",\"menu_item\":{\"type\":\"AskQuestion\",\"title\":\"Ask a question\"}");
        NotificationManager nm = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification's PendingIntent is unwrapped to its saved intent and used to start
        // SplashActivity. The next activity it starts must be MainActivity at the AskQuestion
        // screen.
        Intent tap = shadowOf(shadowOf(nm).getNotification(0).contentIntent).getSavedIntent();
        Activity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        MainActivity opened = (MainActivity) StandIns.next(splash);
        View screen = opened.findViewById(R.id.fragment_container);
        EventEntry.until(() -> StandIns.texts(screen).contains("Will the talks be recorded?"));
        assertTrue(StandIns.texts(screen).toString(), StandIns.texts(screen).contains("Will the talks be recorded?"));
    }

    /**
     * Points the menu item at the Agenda filtered to category id 2. showsWorkshops checks that an
     * item of it shows and a talk from another category does not.
     */
    static final String WORKSHOPS = ",\"menu_item\":{\"type\":\"Agenda\",\"title\":\"Workshops\",\"agenda_items_category_id\":2}";

    /** Opens the drawer's message and takes its OK, which goes to the message's menu item. */
    private static void openFromDrawer(Activity activity, View drawer, String title) {
        EventEntry.until(() -> StandIns.texts(drawer).contains(title));
        EventEntry.tap(drawer, title);
        Dialog read = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(read), read instanceof InfoDialog);
        // first_button on the read dialog follows the message's menu item.
        read.findViewById(R.id.first_button).performClick();
    }

    private static void showsWorkshops(MainActivity main) {
        View screen = main.findViewById(R.id.fragment_container);
        EventEntry.until(() -> StandIns.texts(screen).contains("Workshop: sensors"));
        assertTrue(StandIns.texts(screen).toString(), StandIns.texts(screen).contains("Workshop: sensors"));
        assertFalse("the talks are another category", StandIns.texts(screen).contains("Closing talk"));
    }

    @Test
    public void aPushWithAMenuItemOpensItsScreenFromTheDrawerInsideTheEvent() {
        MainActivity main = (MainActivity) EventScreens.openHarbourExpo();
        ask().findViewById(R.id.second_button).performClick();
        push("Workshops open", "Sign up at the desk.", WORKSHOPS);
        main.findViewById(R.id.message_icon).performClick();
        EventScreens.frames(main, 700);
        openFromDrawer(main, main.findViewById(R.id.push_fragment), "Workshops open");
        showsWorkshops(main);
    }

    @Test
    public void aPushWithAMenuItemOpensTheEventAtItsScreenFromTheEventList() {
        // a person who has been in the event (its data is kept) goes back to the event list
        MainActivity before = (MainActivity) EventScreens.openHarbourExpo();
        ask().findViewById(R.id.second_button).performClick();
        // switch_button leaves the event for the event list, while the event's stored data
        // remains.
        before.findViewById(R.id.menu_fragment).findViewById(R.id.switch_button).performClick();
        Activity list = StandIns.next(before);
        EventEntry.until(() -> StandIns.texts(list.getWindow().getDecorView()).contains("Harbour Tech Expo"));
        push("Workshops open", "Sign up at the desk.", WORKSHOPS);
        // The event list has its own drawer, opened through notification_container.
        list.findViewById(R.id.notification_container).performClick();
        EventScreens.frames(list, 700);
        openFromDrawer(list, list.findViewById(R.id.push_fragment), "Workshops open");
        // Following the menu item starts MainActivity and finishes the list.
        MainActivity main = (MainActivity) StandIns.next(list);
        assertTrue("the list makes way for the event", list.isFinishing());
        showsWorkshops(main);
    }

    @Test
    public void theWelcomeLinkShowsItsPageAndIsNotShownAgainOnceTicked() {
        // Opens an event whose welcome pop-up shows a web page rather than an article.
        EventEntry.openPastEvent();
        ask().findViewById(R.id.second_button).performClick();
        EventEntry.until(() -> ShadowDialog.getLatestDialog() instanceof PopUpDialog);
        Dialog welcome = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(welcome), welcome instanceof PopUpDialog);
        // The pop-up's WebView must have loaded the welcome page address.
        assertEquals("https://example.com/welcome", shadowOf((android.webkit.WebView) welcome.findViewById(R.id.web_view)).getLastLoadedUrl());
        welcome.<CheckBox>findViewById(R.id.checkbox).setChecked(true);
        welcome.findViewById(R.id.close).performClick();
        assertFalse(welcome.isShowing());
        // Ticking the box and then closing records that address, so checkPopUpUrlShow reports it
        // as not to be shown again.
        assertTrue("not shown again", HawkManager.INSTANCE.checkPopUpUrlShow("https://example.com/welcome"));
    }
}
