package com.zensator.visentevents.feature.event;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.feature.event.activity.MainActivity;
import com.zensator.visentevents.feature.event.fragments.menu.MenuFragment;
import com.zensator.visentevents.feature.splash.SplashActivity;
import com.zensator.visentevents.model.MenuItem;
import com.zensator.visentevents.util.HawkManager;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;

/** What EventScreens lacks: the past event from the archive tab, the drawer's rows by title, logging in, a tap on a row. */
public final class EventEntry {

    private EventEntry() {}

    /** Spring Design Forum, from the archive tab of the event list. */
    public static MainActivity openPastEvent() {
        Activity list = StandIns.next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        until(() -> StandIns.texts(list.getWindow().getDecorView()).contains("Harbour Tech Expo"));
        ((BottomNavigationView) list.findViewById(R.id.navigationView)).setSelectedItemId(R.id.action_1_b);
        until(() -> StandIns.texts(list.getWindow().getDecorView()).contains("Spring Design Forum"));
        tap(list.getWindow().getDecorView(), "Spring Design Forum");
        // the banner stays 3 s before the event opens
        for (int i = 0; i < 50 && shadowOf(list).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            EventScreens.sleep(50);
        }
        return (MainActivity) StandIns.next(list);
    }

    /** Taps the drawer's row with this title. */
    public static void menu(MainActivity main, String title) {
        View drawer = main.findViewById(R.id.menu_fragment);
        RecyclerView rows = drawer.findViewById(R.id.recycler_view);
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        main.findViewById(R.id.menu_icon).performClick();
        EventScreens.frames(main, 700);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            if (StandIns.texts(drawer).contains(title)) break;
            rows.scrollToPosition(i);
            EventScreens.frames(main, 32);
            if (StandIns.texts(drawer).contains(title)) break;
        }
        tap(drawer, title);
        EventScreens.frames(main, 700);
    }

    /** Logs in with the drawer's login row (an account of data.json). */
    public static void login(MainActivity main, String email, String password) {
        MenuFragment menu = (MenuFragment) main.getSupportFragmentManager().findFragmentById(R.id.menu_fragment);
        menu.onClick(new MenuItem.NoLoggedMenuItem(email, password));
        until(HawkManager.INSTANCE::hasLoginData);
    }

    /** Taps a row showing text, as a person does: the nearest view from the text up that listens for clicks. */
    public static void tap(View root, String text) {
        View v = EventScreens.find(root, text);
        if (v == null) throw new AssertionError("no row shows " + text + ": " + StandIns.texts(root));
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        settle(200);
    }

    /** Like StandIns.waitUntil (at most about 10 s), but only in bounded steps of the looper's clock: some screens re-lay themselves out until their images arrive, so an idle() there can spin. */
    public static void until(BooleanSupplier done) {
        until(done, 10_000);
    }

    /** Lets ms of the looper's clock pass. */
    public static void settle(int ms) {
        until(() -> false, ms);
    }

    private static void until(BooleanSupplier done, int ms) {
        for (int t = 0; t < ms && !done.getAsBoolean(); t += 40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            EventScreens.sleep(20);
        }
    }
}
