package com.zensator.visentevents.feature.event.fragments;

import static com.zensator.visentevents.feature.event.EventScreens.current;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.feature.event.activity.MainActivity;
import org.robolectric.util.ReflectionHelpers;

/** Reaching the event's content screens as a person does: Splash, the event's tile, the drawer's rows. */
public final class EventScreens {

    private EventScreens() {}

    /** Splash, then the "Harbour Tech Expo" tile on the event list: the event's MainActivity. */
    public static MainActivity openEvent() {
        return (MainActivity) com.zensator.visentevents.feature.event.EventScreens.openHarbourExpo();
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
            com.zensator.visentevents.feature.event.EventScreens.sleep(40);
        }
    }

    /** Pulls the screen's list down to refresh, as the end of a user's swipe does. */
    public static void pullToRefresh(View root) {
        SwipeRefreshLayout swipe = root.findViewById(R.id.swipeRefreshLayout);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
    }

    /** Waits until the screen's texts include text; returns them. */
    public static java.util.List<String> waitForText(View root, String text) {
        StandIns.waitUntil(() -> StandIns.texts(root).contains(text));
        return StandIns.texts(root);
    }

    /** The laid-out row of list whose texts include text. */
    public static View tileOf(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (StandIns.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }
}
