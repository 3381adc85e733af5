package com.zensator.visentevents.feature.event.fragments;

import static com.zensator.visentevents.feature.event.EventScreens.current;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.time.Duration;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.feature.event.activity.MainActivity;
import com.zensator.visentevents.feature.splash.SplashActivity;
import org.robolectric.Robolectric;

/** Reaching the event's content screens as a person does: Splash, the event's tile, the drawer's rows. */
public final class EventScreens {

    private EventScreens() {}

    /** Splash, then the "Harbour Tech Expo" tile on the event list: the event's MainActivity. */
    public static MainActivity openEvent() {
        Activity list = StandIns.next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        RecyclerView[] tiles = new RecyclerView[1];
        StandIns.waitUntil(() -> (tiles[0] = rowWith(list.getWindow().getDecorView(), "Harbour Tech Expo")) != null);
        View tile = tiles[0] == null ? null : tileOf(tiles[0], "Harbour Tech Expo");
        if (tile == null) throw new AssertionError("no Harbour Tech Expo tile: " + StandIns.texts(list.getWindow().getDecorView()));
        tile.performClick();
        // the startup banner stays 3 s (on the looper's clock) before MainActivity starts
        for (int i = 0; i < 100 && shadowOf(list).peekNextStartedActivity() == null; i++) {
            StandIns.waitUntil(() -> true);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            sleep(20);
        }
        return (MainActivity) StandIns.next(list);
    }

    /** Taps the drawer row titled title and returns the screen the nav host then shows. */
    public static Fragment openMenu(MainActivity main, String title) {
        RecyclerView menu = main.findViewById(R.id.menu_fragment).findViewById(R.id.recycler_view);
        View[] row = new View[1];
        StandIns.waitUntil(() -> menu.getChildCount() > 0);
        for (int i = 0; i < menu.getAdapter().getItemCount() && (row[0] = tileOf(menu, title)) == null; i++) {
            menu.scrollToPosition(i);
            StandIns.waitUntil(() -> true);
        }
        if (row[0] == null) throw new AssertionError("no menu row " + title + ": " + StandIns.texts(menu));
        row[0].performClick();
        settle();
        return current(main);
    }

    /** Lets the main looper and the network answer for about a second. */
    public static void settle() {
        for (int i = 0; i < 25; i++) {
            StandIns.waitUntil(() -> true);
            sleep(40);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Waits until the screen's texts include text; returns them. */
    public static java.util.List<String> waitForText(View root, String text) {
        StandIns.waitUntil(() -> StandIns.texts(root).contains(text));
        return StandIns.texts(root);
    }

    private static RecyclerView rowWith(View root, String text) {
        if (root instanceof RecyclerView) return tileOf((RecyclerView) root, text) != null ? (RecyclerView) root : null;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = rowWith(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The laid-out row of list whose texts include text. */
    public static View tileOf(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (StandIns.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }
}
