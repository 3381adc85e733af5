/*
 * Opens the event through EventScreens under Robolectric with native graphics and a tall screen,
 * then checks two agenda menus: Talks grouped under day headers, with a calendar button on each
 * row, and Workshops grouped under place names. Order is checked by comparing indexes in the
 * shown-text list that waitForText returns once the last expected title appears.
 */
package com.zensator.visentevents.feature.event.fragments.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.CalendarContract;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.feature.event.activity.MainActivity;
import com.zensator.visentevents.feature.event.fragments.EventScreens;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 29 and 31: the agenda by day and by place; a row's calendar button. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2400dp-mdpi")
public class AgendaJobsTest {

    /**
     * Formats today plus plus days as a day header, an English weekday name followed by
     * dd.MM.yyyy; the headers move with the clock, so they are built at run time rather than
     * written out.
     */
    private static String day(int plus) {
        return LocalDate.now().plusDays(plus).format(DateTimeFormatter.ofPattern("EEEE, dd.MM.yyyy", Locale.ENGLISH));
    }

    @Test
    public void talksByDayAndTheirCalendarButton() throws Exception {
        MainActivity main = EventScreens.openEvent();
        Fragment agenda = EventScreens.openMenu(main, "Talks");
        List<String> shown = EventScreens.waitForText(agenda.requireView(), "Closing talk");
        System.out.println("Agenda by day: " + shown);
        // Today's header, then the keynote and the panel, then tomorrow's header, then the closing
        // talk: each comparison checks one step of that order.
        assertTrue(shown.toString(), shown.indexOf(day(0)) < shown.indexOf("Keynote: the electric harbour"));
        assertTrue(shown.indexOf("Keynote: the electric harbour") < shown.indexOf("Panel: robots on the quay"));
        assertTrue(shown.indexOf("Panel: robots on the quay") < shown.indexOf(day(1)));
        assertTrue(shown.indexOf(day(1)) < shown.indexOf("Closing talk"));

        RecyclerView rows = agenda.requireView().findViewById(R.id.recycler_view);
        // v_4 on the closing talk's tile is the calendar button; the ACTION_INSERT intent it
        // starts is recorded by shadowOf(main) and read back below.
        EventScreens.tileOf(rows, "Closing talk").findViewById(R.id.v_4).performClick();
        Intent calendar = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, calendar.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, calendar.getData());
        assertEquals("Closing talk", calendar.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals("What comes next.", calendar.getStringExtra(CalendarContract.Events.DESCRIPTION));
        // End minus begin must be 60 * 60 * 1000 = 3,600,000 ms, a one-hour talk; a missing extra
        // reads as 0 and throws off the difference.
        assertEquals(60 * 60 * 1000L, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0)
                - calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
    }

    @Test
    public void workshopsByPlace() throws Exception {
        MainActivity main = EventScreens.openEvent();
        Fragment agenda = EventScreens.openMenu(main, "Workshops");
        List<String> shown = EventScreens.waitForText(agenda.requireView(), "Workshop: data on the dock");
        System.out.println("Agenda by place: " + shown);
        // Writes an image of the screen under target for looking at the layout; it asserts
        // nothing.
        StandIns.screenshot(main, "target/agenda-place.png");
        // Each place name comes before its workshops: Lis Robotics, then sensors, then Nowak
        // Design, then data on the dock.
        assertTrue(shown.toString(), shown.indexOf("Lis Robotics") < shown.indexOf("Workshop: sensors"));
        assertTrue(shown.indexOf("Workshop: sensors") < shown.indexOf("Nowak Design"));
        assertTrue(shown.indexOf("Nowak Design") < shown.indexOf("Workshop: data on the dock"));
        assertFalse("talks are another category", shown.contains("Closing talk"));
    }
}
