/*
 * Stars events on the event list and checks the favourites tab, reaching the list through openList
 * from EventListJobsTest. Tabs are switched through the bottom navigation, and shownList reads the
 * navigation host's primary fragment so that each wait can tell a newly loaded list from the one
 * it replaced. Favourite slugs are checked in HawkManager alongside what the favourites tab shows.
 */
package com.zensator.visentevents.feature.list;

import static com.zensator.visentevents.feature.list.EventListJobsTest.openList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.feature.list.fragments.eventlist.EventListFragment;
import com.zensator.visentevents.util.HawkManager;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Starring an event on the list: it shows under favourites until unstarred. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FavouriteEventsJobsTest {

    /**
     * Returns the host's primary EventListFragment only once it has a view and getDataDownloaded
     * is true, otherwise null; callers poll it until it is non-null.
     */
    static EventListFragment shownList(Activity list) {
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) list).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        Fragment f = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return f instanceof EventListFragment && f.getView() != null && ((EventListFragment) f).getDataDownloaded() ? (EventListFragment) f : null;
    }

    /** Taps a bottom tab and waits for its own list (not the one it replaces) to load. */
    static EventListFragment tab(Activity list, int id) {
        EventListFragment before = shownList(list);
        list.findViewById(R.id.navigationView).findViewById(id).performClick();
        // Both checks matter: right after the tap the old fragment can still be primary and
        // loaded, so without the identity check the wait could end on the previous tab.
        StandIns.waitUntil(() -> shownList(list) != null && shownList(list) != before);
        EventListFragment now = shownList(list);
        assertTrue("tab opened no new list", now != null && now != before);
        return now;
    }

    static RecyclerView rows(EventListFragment f) {
        return f.requireView().findViewById(R.id.recycler_view);
    }

    static void star(EventListFragment f) {
        // The first row's fav_icon toggles its star, so the same call both stars and unstars.
        StandIns.waitUntil(() -> rows(f).findViewHolderForAdapterPosition(0) != null);
        rows(f).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fav_icon).performClick();
    }

    /** The event list with no favourites but the current event, starred on its tab. */
    static Activity listWithTheCurrentEventStarred() {
        Activity list = openList();
        // Clearing the saved favourite slugs first means the star below leaves exactly one,
        // whatever was stored before.
        HawkManager.INSTANCE.clearFavSlug();
        StandIns.waitUntil(() -> shownList(list) != null);
        star(shownList(list));
        return list;
    }

    @Test
    public void starredEventShowsInFavouritesUntilUnstarred() {
        Activity list = listWithTheCurrentEventStarred();
        assertEquals(Collections.singletonList("harbour-expo"), HawkManager.INSTANCE.getFavSlug());

        EventListFragment favourites = tab(list, R.id.action_2);
        assertTrue(StandIns.texts(favourites.requireView()).contains("Harbour Tech Expo"));

        star(favourites);
        // Going to the first tab and back builds a new favourites list, so the unstarred event is
        // checked against fresh data.
        assertTrue(HawkManager.INSTANCE.getFavSlug().isEmpty());
        tab(list, R.id.action_1_a);
        favourites = tab(list, R.id.action_2);
        assertFalse(StandIns.texts(favourites.requireView()).contains("Harbour Tech Expo"));
        TextView button = favourites.requireView().findViewById(R.id.button);
        // Samples the button at half its left padding and at mid-height, where StandIns.contrast
        // must return at least 3.
        assertTrue("the empty favourites' button reads on its background", StandIns.contrast(button, button.getPaddingLeft() / 2, button.getHeight() / 2) >= 3);
    }

    /** Favourites from both tabs list by start date, also once a search is typed and cleared. */
    @Test
    public void favouritesStayInDateOrderAfterASearch() {
        Activity list = listWithTheCurrentEventStarred();
        // Also stars the first row of the archived tab, giving two favourites that come from
        // different tabs.
        star(tab(list, R.id.action_1_b));
        EventListFragment favourites = tab(list, R.id.action_2);
        EditText search = favourites.requireView().findViewById(R.id.searchEditText);
        // Empty, then "o", then empty again: both names contain "o", so every pass must still list
        // Spring Design Forum above Harbour Tech Expo.
        for (String typed : new String[]{"", "o", ""}) {
            search.setText(typed);
            StandIns.waitUntil(() -> StandIns.texts(favourites.requireView()).contains("Harbour Tech Expo"));
            List<String> shown = StandIns.texts(favourites.requireView());
            assertTrue(typed + ": " + shown, shown.indexOf("Spring Design Forum") >= 0
                && shown.indexOf("Spring Design Forum") < shown.indexOf("Harbour Tech Expo"));
        }
    }
}
