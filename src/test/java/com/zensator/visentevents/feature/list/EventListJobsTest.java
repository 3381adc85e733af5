/*
 * Drives the event list from a fresh SplashActivity under Robolectric: bottom tabs for current and
 * archived events, search by name, remembering an opened event, and scanning a QR code. The public
 * static helpers openList, shown, tab and afterBanner are shared with other tests that reach the
 * list the same way. Opening an event passes a startup banner, so afterBanner idles the main
 * looper until another activity is started and returns it. Scanning drives QrCodeActivity directly
 * and feeds its result back to the list as an activity result.
 */
package com.zensator.visentevents.feature.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.feature.event.activity.MainActivity;
import com.zensator.visentevents.feature.event.activity.QrCodeActivity;
import com.zensator.visentevents.feature.splash.SplashActivity;
import com.zensator.visentevents.util.HawkManager;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Event list jobs: the tabs, search, star, opening an event (with and without remember), scanning a code. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EventListJobsTest {

    /** Splash, then the event list with the server's current event. */
    public static Activity openList() {
        // setup() takes the splash through its lifecycle, and StandIns.next then gives the
        // activity it started, which here is the list.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity list = StandIns.next(splash);
        // Waiting for the current event's name shows that the server's list has arrived.
        StandIns.waitUntil(() -> shown(list).contains("Harbour Tech Expo"));
        return list;
    }

    public static List<String> shown(Activity a) {
        return StandIns.texts(a.getWindow().getDecorView());
    }

    /** Taps a bottom tab and lets the list load. */
    public static void tab(Activity list, int id, String expected) {
        list.findViewById(R.id.navigationView).findViewById(id).performClick();
        // A null expected value makes the condition true at once, so no content is waited for.
        StandIns.waitUntil(() -> expected == null || shown(list).contains(expected));
    }

    /** Lets the startup banner's 3 s pass (and the network answer) until the activity starts another. */
    public static Activity afterBanner(Activity from) {
        // Each poll advances the main looper by 100 ms of virtual time, so the 3 s banner takes
        // about 30 polls; peek leaves the intent in place for StandIns.next to take.
        StandIns.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(from).peekNextStartedActivity() != null;
        });
        return StandIns.next(from);
    }

    /**
     * Returns null when the position has no laid-out holder, so callers must let the list load
     * first.
     */
    static RecyclerView.ViewHolder tile(Activity list, int position) {
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        return rv.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void tabsShowCurrentAndArchivedEvents() {
        Activity list = openList();
        // with no event open, the default palette's background (not black)
        assertEquals(Color.WHITE, ((ColorDrawable) list.findViewById(R.id.background).getBackground()).getColor());
        tab(list, R.id.action_1_b, "Spring Design Forum");
        assertTrue(shown(list).contains("Spring Design Forum"));
        assertFalse(shown(list).contains("Harbour Tech Expo"));
        tab(list, R.id.action_1_a, "Harbour Tech Expo");
        assertFalse(shown(list).contains("Spring Design Forum"));
    }

    @Test
    public void searchFiltersTheListByName() {
        Activity list = openList();
        EditText search = list.findViewById(R.id.searchEditText);
        search.setText("zzz");
        StandIns.waitUntil(() -> !shown(list).contains("Harbour Tech Expo"));
        assertFalse(shown(list).contains("Harbour Tech Expo"));
        View empty = list.findViewById(R.id.no_items_container);
        StandIns.waitUntil(empty::isShown);
        // Compares layout edges: the empty view's top must be at or below the checkbox's bottom,
        // so the two do not overlap.
        assertTrue("the empty state lies below the checkbox", empty.getTop() >= list.findViewById(R.id.event_checkbox).getBottom());
        // Upper-case input still finds the event, so the filter ignores case.
        search.setText("HARBOUR");
        StandIns.waitUntil(() -> shown(list).contains("Harbour Tech Expo"));
        assertTrue(shown(list).contains("Harbour Tech Expo"));
    }


    @Test
    public void openedEventIsRememberedForTheNextStart() {
        Activity list = openList();
        ((CheckBox) list.findViewById(R.id.event_checkbox)).setChecked(true);
        // With event_checkbox checked before the tap, the choice sticks: the list finishes and the
        // configuration keeps the event's slug.
        tile(list, 0).itemView.performClick();
        Activity main = afterBanner(list);
        assertTrue(main instanceof MainActivity);
        assertTrue("remembered: the list is closed", list.isFinishing());
        assertEquals("harbour-expo", HawkManager.INSTANCE.getConfiguration().getSlug());

        // A new splash must now skip the list and reach MainActivity after the banner.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue("the next start goes straight into the event", afterBanner(splash) instanceof MainActivity);
    }

    @Test
    public void openedEventWithoutRememberKeepsTheList() {
        Activity list = openList();
        ((CheckBox) list.findViewById(R.id.event_checkbox)).setChecked(false);
        tile(list, 0).itemView.performClick();
        assertTrue(afterBanner(list) instanceof MainActivity);
        assertFalse(list.isFinishing());
        // Unchecked, the opened event is not saved, so the configuration stays null and the list
        // stays open behind MainActivity.
        assertNull(HawkManager.INSTANCE.getConfiguration());
    }

    /** What the scanner hands back for the given text, delivered to the list as the system would. */
    static void scan(Activity list, String text) {
        // Granting the camera permission first lets the scan button go on to start QrCodeActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        list.findViewById(R.id.qrcode_container).performClick();
        // The scanner is started for a result; the plain getNextStartedActivity that follows takes
        // the same start from the other queue, so later checks, such as the null check in the
        // wrong-code test, find nothing left over.
        Intent started = shadowOf(list).getNextStartedActivityForResult().intent;
        shadowOf(list).getNextStartedActivity();
        assertEquals(QrCodeActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<QrCodeActivity> scanner = Robolectric.buildActivity(QrCodeActivity.class, started).create();
        // handleResult gets a QR result for the given text and must finish the scanner;
        // receiveResult then delivers its result code and intent to the list.
        scanner.get().handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
        assertTrue(scanner.get().isFinishing());
        shadowOf(list).receiveResult(started, shadowOf(scanner.get()).getResultCode(), shadowOf(scanner.get()).getResultIntent());
    }

    @Test
    public void scannedEventCodeOpensTheEvent() {
        Activity list = openList();
        scan(list, "https://events.example.com/e/harbour-expo");
        assertTrue(afterBanner(list) instanceof MainActivity);
    }

    @Test
    public void scannedOtherCodeGivesItsMessage() {
        Activity list = openList();
        scan(list, "https://events.example.com/e/no-such-event");
        // A code whose slug matches no event gives the wrong-code toast and starts no activity.
        assertEquals(list.getString(R.string.wrong_map_point_qr_code_content), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
