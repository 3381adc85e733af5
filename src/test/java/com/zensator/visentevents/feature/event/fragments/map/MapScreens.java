package com.zensator.visentevents.feature.event.fragments.map;

import static com.zensator.visentevents.feature.event.EventScreens.current;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.feature.event.activity.MainActivity;
import com.zensator.visentevents.feature.event.fragments.map.library.MapView;
import com.zensator.visentevents.feature.splash.SplashActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;

/** The way a person reaches the map of the current event (Harbour Tech Expo) and acts on it. */
final class MapScreens {

    private MapScreens() {}

    /** As StandIns.waitUntil, letting the clock run too (the event's banner shows for 3 s). */
    static void settle(BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the screen answer for a simulated second. */
    static void pause() {
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Taps the row of the list that shows text; false while no such row is laid out. */
    static boolean tapRow(RecyclerView list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && StandIns.texts(row.itemView).contains(text)) return click(row.itemView);
        }
        return false;
    }

    private static boolean click(View v) {
        if (v.hasOnClickListeners()) return v.performClick();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    /** Splash, the event list, a tap on the current event: its MainActivity. */
    static MainActivity openEvent() {
        return openEvent("Harbour Tech Expo", false);
    }

    /** The event list (its archive tab for a past event), a tap on the event: its MainActivity. */
    static MainActivity openEvent(String event, boolean archive) {
        Activity list = StandIns.next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        if (archive) {
            settle(() -> StandIns.texts(list.getWindow().getDecorView()).contains("Harbour Tech Expo"));
            ((BottomNavigationView) list.findViewById(R.id.navigationView)).setSelectedItemId(R.id.action_1_b);
        }
        settle(() -> tapRow(list.findViewById(R.id.recycler_view), event));
        return (MainActivity) StandIns.next(list);
    }

    /** The drawer menu's "Venue map" entry. */
    static Fragment openMapMenu(MainActivity main) {
        return openMapMenu(main, "Venue map");
    }

    static Fragment openMapMenu(MainActivity main, String title) {
        main.findViewById(R.id.menu_icon).performClick();
        settle(() -> tapRow(main.findViewById(R.id.menu_fragment).findViewById(R.id.recycler_view), title));
        settle(() -> current(main) instanceof MapListFragment || current(main) instanceof MapDetailsFragment);
        return current(main);
    }

    /** The map of an area chosen in the menu's list of areas, once its image and points show. */
    static MapDetailsFragment openArea(MainActivity main, String area) {
        MapListFragment list = (MapListFragment) openMapMenu(main);
        settle(() -> tapRow(list.requireView().findViewById(R.id.recycler_view), area));
        return loaded(main);
    }

    static MapDetailsFragment loaded(MainActivity main) {
        settle(() -> current(main) instanceof MapDetailsFragment && !((MapDetailsFragment) current(main)).getVisibleItemList().isEmpty());
        return (MapDetailsFragment) current(main);
    }

    /** Searches the point list and taps the point's row, which centres the map on it. */
    static void find(MapDetailsFragment map, String search, String point) {
        ((EditText) map.requireView().findViewById(R.id.searchEditText)).setText(search);
        settle(() -> tapRow(map.requireView().findViewById(R.id.recycler_view), point));
        pause();
    }

    static MapView mapView(MapDetailsFragment map) {
        return map.requireView().findViewById(R.id.map_view);
    }

    /** A finger touching the map at (x, y) screen pixels of the map view. */
    static void touch(MapView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(e);
        e.recycle();
    }

    /** Taps the middle of the map (where a found point is centred). */
    static void tapCentre(MapView view) {
        touch(view, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f);
        touch(view, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f);
        pause();
    }

    /** Drags from the middle of the map by (dx, dy) screen pixels in small steps. */
    static void dragFromCentre(MapView view, float dx, float dy) {
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 20; i++) touch(view, MotionEvent.ACTION_MOVE, x + dx * i / 20, y + dy * i / 20);
        touch(view, MotionEvent.ACTION_UP, x + dx, y + dy);
        pause();
    }

    /** The map pixel at the middle of the map view. */
    static float[] centre(MapView view) {
        return view.convertScreenXYToMapXY(view.getWidth() / 2f, view.getHeight() / 2f);
    }
}
