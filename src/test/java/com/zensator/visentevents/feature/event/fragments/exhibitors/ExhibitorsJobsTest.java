/*
 * Checks the exhibitors screens. The simple list groups only the map points flagged as exhibitors
 * under their category and opens details on a tap. The expandable variant filters by a search. The
 * simple screen is reached from the drawer and the expandable one by navigating straight to its
 * destination; each check waits for an expected text before reading the views.
 */
package com.zensator.visentevents.feature.event.fragments.exhibitors;

import static com.zensator.visentevents.feature.event.EventScreens.current;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.feature.event.activity.MainActivity;
import com.zensator.visentevents.feature.event.fragments.EventScreens;
import com.zensator.visentevents.feature.event.fragments.exhibitors.expandable.ExhibitorsExpandableFragment;
import com.zensator.visentevents.feature.event.fragments.exhibitors.simple.ExhibitorsFragment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 49: the exhibitors (map points marked as exhibitors) under their category; a row opens the details. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ExhibitorsJobsTest {

    @Test
    public void exhibitorsByCategoryOpenTheirDetails() throws Exception {
        MainActivity main = EventScreens.openEvent();
        Fragment exhibitors = EventScreens.openMenu(main, "Exhibitors");
        assertTrue(exhibitors instanceof ExhibitorsFragment);
        List<String> shown = EventScreens.waitForText(exhibitors.requireView(), "Nowak Design");
        StandIns.screenshot(main, "target/exhibitors.png");
        // The category header comes before its exhibitor in reading order.
        assertTrue(shown.indexOf("Stands") < shown.indexOf("Lis Robotics"));
        assertTrue(shown.contains("Stand: A1"));
        // A map point not flagged as an exhibitor stays out of the list.
        assertFalse("not an exhibitor", shown.contains("Main stage"));

        RecyclerView list = exhibitors.requireView().findViewById(R.id.recycler_view);
        EventScreens.tileOf(list, "Lis Robotics").performClick();
        EventScreens.settle();
        // A row tap moves the navigation controller to the article destination, which shows the
        // details.
        assertEquals(R.id.article, Navigation.findNavController(main, R.id.fragment_container).getCurrentDestination().getId());

        // the expandable variant, where the drawer goes when the event has expandable_exhibitors_enabled
        main.nav(R.id.exhibitors_expandable, null);
        EventScreens.settle();
        Fragment expandable = current(main);
        assertTrue(expandable instanceof ExhibitorsExpandableFragment);
        shown = EventScreens.waitForText(expandable.requireView(), "Stands");
        StandIns.screenshot(main, "target/exhibitors-expandable.png");
        ((EditText) expandable.requireView().findViewById(R.id.searchEditText)).setText("Cranes");
        EventScreens.settle();
        // Texts are read from the list only, so the search box's own text is not counted.
        shown = StandIns.texts(expandable.requireView().findViewById(R.id.recycler_view));
        assertTrue(shown.contains("Lis Robotics"));
        assertFalse(shown.contains("Nowak Design"));
        assertFalse("a search shows the matches without their categories", shown.contains("Stands"));
    }
}
