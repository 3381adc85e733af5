/*
 * Opens the event's Speakers screen and checks that people are listed under their group headers in
 * order. It then types a search and checks that only matching names stay, with only their group's
 * header. Finally it posts a configuration change on the event bus and checks that the filter
 * still applies after the list refreshes.
 */
package com.zensator.visentevents.feature.event.fragments.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import androidx.fragment.app.Fragment;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.feature.event.activity.MainActivity;
import com.zensator.visentevents.feature.event.fragments.EventScreens;
import com.zensator.visentevents.model.BasicConfiguration;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 50: the drawer's "Speakers" row lists the people by group; the search keeps the matching names. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PeopleJobsTest {

    @Test
    public void peopleByGroupWithSearch() throws Exception {
        MainActivity main = EventScreens.openEvent();
        Fragment people = EventScreens.openMenu(main, "Speakers");
        assertTrue(people instanceof PeopleFragment);
        List<String> shown = EventScreens.waitForText(people.requireView(), "Olga Nowicka");
        StandIns.screenshot(main, "target/people.png");
        // The index checks fix the order: the Speakers header comes before Jan Kowal, Maria
        // Wiśniewska comes before the Organisers header, and that header comes before Olga
        // Nowicka.
        assertTrue(shown.indexOf("Speakers") < shown.indexOf("Jan Kowal"));
        assertTrue(shown.indexOf("Maria Wiśniewska") < shown.indexOf("Organisers"));
        assertTrue(shown.indexOf("Organisers") < shown.indexOf("Olga Nowicka"));

        ((EditText) people.requireView().findViewById(R.id.searchEditText)).setText("WIŚ");
        // The search is typed as "WIŚ" in upper case yet has to keep "Maria Wiśniewska", so the
        // match ignores case, including the Polish letter.
        EventScreens.settle();
        // The texts are read straight away instead of waited for, because settle has already let
        // the filter run.
        shown = StandIns.texts(people.requireView());
        assertTrue(shown.contains("Maria Wiśniewska"));
        assertFalse(shown.contains("Jan Kowal"));
        assertFalse("a group without matches has no header", shown.contains("Organisers"));
        // Exactly one Speakers label must remain, so the header is not repeated for the matching
        // person.
        assertEquals(1, shown.stream().filter("Speakers"::equals).count());

        // the event's data changes on the server (MainActivity's check posts it): the search still holds
        EventBus.getDefault().post(new BasicConfiguration());
        EventScreens.settle();
        // Waiting for Maria Wiśniewska lets the refresh finish; Jan Kowal must still be filtered
        // out afterwards.
        assertFalse(EventScreens.waitForText(people.requireView(), "Maria Wiśniewska").contains("Jan Kowal"));
    }
}
