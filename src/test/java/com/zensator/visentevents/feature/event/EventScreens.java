/*
 * Drives the app from its splash screen to the event's main screen with Robolectric, then gives
 * tests small tools to act on it: drawing frames so animations move, finding and tapping a visible
 * text, naming the nav host's current screen and collecting lists. openHarbourExpo comes first,
 * since the other helpers expect a started activity with a laid-out window. Time moves in two ways
 * that the helpers combine: idleFor advances the main looper's clock, while sleep lets real time
 * pass.
 */
package com.zensator.visentevents.feature.event;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.time.Duration;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.feature.splash.SplashActivity;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

/** Reaching the event screens as a person does: Splash, the event list, a tap on Harbour Tech Expo. */
public final class EventScreens {

    private EventScreens() {}

    public static FragmentActivity openHarbourExpo() {
        Activity list = StandIns.next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        RecyclerView events = list.findViewById(R.id.recycler_view);
        StandIns.waitUntil(() -> events.getAdapter() != null && events.getAdapter().getItemCount() > 0
                && events.findViewHolderForAdapterPosition(0) != null);
        // Row 0 is tapped without reading its title, so the list's order decides which event
        // opens.
        events.findViewHolderForAdapterPosition(0).itemView.performClick();
        // the start banner stays 3 s before MainActivity opens
        for (int i = 0; i < 100 && shadowOf(list).peekNextStartedActivity() == null; i++) {
            // Each pass moves the looper 200 ms and waits 100 ms of real time, so a 3 s banner
            // needs about 15 of the 100 passes allowed, which give at most 20 s of looper clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            sleep(100);
        }
        FragmentActivity main = (FragmentActivity) StandIns.next(list);
        // Returns only once the nav host has a primary screen with a view, so callers can read
        // current(main) at once.
        StandIns.waitUntil(() -> current(main) != null && current(main).getView() != null);
        return main;
    }

    /** Lets ms of frames pass: the drawer slides only as the window is drawn. */
    public static void frames(Activity activity, int ms) {
        View root = activity.getWindow().getDecorView();
        // The window must already be laid out, since Bitmap.createBitmap rejects a zero width or
        // height.
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        // Steps of 16 ms round up: 1000 ms gives 63 steps, or 1008 ms of clock, each drawn once
        // into the off-screen bitmap.
        for (int t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
        // Runs any tasks already due at the final clock time before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void sleep(long ms) {
        try {
            // Real time, unlike idleFor, which only moves the looper's clock; the checked
            // exception is wrapped so callers inside lambdas need no throws clause.
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** The fragment shown in MainActivity's nav host. */
    public static Fragment current(FragmentActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Null until navigation has set a primary fragment.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The visible TextView under root showing text, or null. */
    public static android.widget.TextView find(View root, String text) {
        // A view that is not VISIBLE hides its whole subtree, so a match inside a gone or
        // invisible container is skipped.
        if (root.getVisibility() != View.VISIBLE) return null;
        // The whole text must match, not a part of it: "Talks" does not match "Talks 2".
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) return (android.widget.TextView) root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                // Children are searched in order, depth first, and the first match wins.
                android.widget.TextView found = find(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text as a person would: the nearest view that listens for clicks, from the text up. */
    public static void tap(Activity activity, int rootId, String text) {
        View v = find(activity.findViewById(rootId), text);
        if (v == null) throw new AssertionError("no \"" + text + "\" shown");
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        // The click goes to the first ancestor with a listener, starting at the text view itself;
        // 600 ms of frames then let the resulting change draw.
        v.performClick();
        frames(activity, 600);
    }

    /** Views under root, depth first, that are RecyclerViews. */
    public static List<RecyclerView> lists(View root) {
        List<RecyclerView> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<RecyclerView> out) {
        if (v instanceof RecyclerView) out.add((RecyclerView) v);
        if (v instanceof android.view.ViewGroup) {
            // A RecyclerView is still descended into, so lists inside its laid-out rows follow it
            // in the result.
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }
}
