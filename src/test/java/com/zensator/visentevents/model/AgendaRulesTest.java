/*
 * Checks the agenda list builders of AgendaItem against one fixed JSON event and a pinned Joda
 * clock. Each test turns the builder's list into strings through names(), so order and grouping
 * can be compared as plain lists. Setup and teardown reset two pieces of global state, the
 * favourites kept in HawkManager and the Joda clock. Without that reset, a test could leak its
 * state into other tests. The favourite test relies on HawkManager storing the favourites, because
 * setFavourite changes what getList returns later.
 */
package com.zensator.visentevents.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.ui.adapter.base.ListItem;
import com.zensator.visentevents.util.HawkManager;
import com.zensator.visentevents.util.TimePeriod;
import java.util.ArrayList;
import java.util.List;
import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The rules the dashboard and agenda rest on: grouping and ordering, search, category, TimePeriod, favourites. */
@RunWith(AppTestRunner.class)
public class AgendaRulesTest {

    // "now" is 2030-05-10 10:30 local time
    private static final String JSON = "{"
            + "\"map_points\":[{\"id\":1,\"name\":\"Stage B\"},{\"id\":2,\"name\":\"Room A\"}],"
            + "\"agenda_items\":["
            + "{\"id\":901,\"name\":\"Late talk\",\"short_content\":\"Robots\",\"category_id\":1,\"map_point_id\":1,"
            + "\"datetime_start\":\"2030-05-10T15:00:00\",\"datetime_end\":\"2030-05-10T16:00:00\"},"
            + "{\"id\":902,\"name\":\"Next day\",\"category_id\":1,\"map_point_id\":2,"
            + "\"datetime_start\":\"2030-05-11T09:00:00\",\"datetime_end\":\"2030-05-11T10:00:00\"},"
            + "{\"id\":903,\"name\":\"Now on\",\"short_content\":\"Ports\",\"category_id\":2,\"map_point_id\":2,"
            + "\"datetime_start\":\"2030-05-10T10:00:00\",\"datetime_end\":\"2030-05-10T11:00:00\"},"
            + "{\"id\":904,\"name\":\"Early talk\",\"category_id\":1,\"map_point_id\":1,"
            + "\"datetime_start\":\"2030-05-10T08:00:00\",\"datetime_end\":\"2030-05-10T09:00:00\"},"
            + "{\"id\":905,\"name\":\"No dates\",\"category_id\":1}]}";

    /**
     * Parsed again before each test from the same JSON.
     */
    private Global global;

    @Before
    public void setUp() {
        // setCurrentMillisFixed affects every Joda "now" in the process. toDateTime() uses the
        // default time zone, so the fixed instant is 10:30 local time.
        DateTimeUtils.setCurrentMillisFixed(new LocalDateTime(2030, 5, 10, 10, 30).toDateTime().getMillis());
        global = new Gson().fromJson(JSON, Global.class);
        // Clears any favourites left from an earlier test, which would otherwise appear in the
        // dashboard sections.
        HawkManager.INSTANCE.clearFavEvent();
    }

    @After
    public void tearDown() {
        HawkManager.INSTANCE.clearFavEvent();
        // Puts the real clock back so that later tests in the same JVM do not run in 2030.
        DateTimeUtils.setCurrentMillisSystem();
    }

    /**
     * Headers become "# title" and agenda rows become their name. Any other item becomes its
     * simple class name; this is how the empty favourites placeholder shows up in the expected
     * lists.
     */
    private static List<String> names(List<? extends ListItem> items) {
        List<String> out = new ArrayList<>();
        for (ListItem i : items) {
            if (i instanceof HeaderItem) out.add("# " + ((HeaderItem) i).getTitle());
            else if (i instanceof AgendaItem.AgendaItemComplex) out.add(((AgendaItem.AgendaItemComplex) i).getAgendaItem().getName());
            else out.add(i.getClass().getSimpleName());
        }
        return out;
    }

    private AgendaItem item(int id) {
        // Throws AssertionError when no item has the id, so a typo in a test fails loudly instead
        // of returning null.
        for (AgendaItem a : global.getAgenda_items()) if (a.getId() == id) return a;
        throw new AssertionError(id);
    }

    @Test
    public void agendaGroupsByDayInTimeOrderAndDropsItemsWithoutDates() {
        // The arguments are: grouping by day (false), no category (null), empty search, ascending
        // order.
        List<String> days = names(AgendaItem.Companion.getScheduleList(global, false, null, "", false));
        // The count is 2 day headers plus 4 dated items. Item 905 has no dates and is dropped.
        assertEquals(6, days.size());
        assertTrue(days.get(0).startsWith("# ") && days.get(0).contains("10.05.2030"));
        // Inside a day the items follow start time: 08:00, 10:00, 15:00.
        assertEquals(List.of("Early talk", "Now on", "Late talk"), days.subList(1, 4));
        assertTrue(days.get(4).contains("11.05.2030"));
        assertEquals("Next day", days.get(5));
        assertFalse(days.contains("No dates"));

        // In descending order the days are reversed too. The list reads: header for the 11th,
        // "Next day", header for the 10th, then the three talks from latest to earliest at
        // positions 3 to 5.
        List<String> descending = names(AgendaItem.Companion.getScheduleList(global, false, null, "", true));
        assertTrue(descending.get(0).contains("11.05.2030"));
        assertEquals(List.of("Late talk", "Now on", "Early talk"), descending.subList(3, 6));
    }

    @Test
    public void agendaGroupsByPlaceSortedByPlaceName() {
        // "Room A" comes before "Stage B" although Stage B has id 1, and each place keeps time
        // order. Item 905 has no map point and no dates, so it is absent.
        assertEquals(List.of("# Room A", "Now on", "Next day", "# Stage B", "Early talk", "Late talk"),
                names(AgendaItem.Companion.getScheduleList(global, true, null, "", false)));
    }

    @Test
    public void categoryAndSearchFilterTheAgendaAndDropEmptyGroups() {
        // Category 1 drops "Now on" (category 2), leaving Room A with "Next day" only.
        assertEquals(List.of("# Room A", "Next day", "# Stage B", "Early talk", "Late talk"),
                names(AgendaItem.Companion.getScheduleList(global, true, 1, "", false)));
        // the search looks at the name and the short content
        assertEquals(List.of("# Stage B", "Late talk"), names(AgendaItem.Companion.getScheduleList(global, true, null, "robot", false)));
        assertEquals(List.of("# Room A", "Now on"), names(AgendaItem.Companion.getScheduleList(global, true, null, "ports", false)));
        // When nothing matches, the list is empty, with no headers.
        assertTrue(AgendaItem.Companion.getScheduleList(global, false, null, "nothing like this", false).isEmpty());
    }

    @Test
    public void timePeriodFollowsTheClock() {
        // 904 ended at 09:00, 903 runs 10:00 to 11:00 around 10:30, and 901 starts at 15:00. 905
        // has no dates and is UNDEFINED.
        assertEquals(TimePeriod.ENDED, item(904).getPeriod());
        assertEquals(TimePeriod.ONGOING, item(903).getPeriod());
        assertEquals(TimePeriod.FUTURE, item(901).getPeriod());
        assertEquals(TimePeriod.UNDEFINED, item(905).getPeriod());
        // an event still counts as on until the end of its last day
        assertEquals(TimePeriod.ONGOING, item(904).getEventPeriod());
        // At 00:00 on the next day getEventPeriod gives UNDEFINED, not ENDED. So midnight already
        // counts as past the last day.
        DateTimeUtils.setCurrentMillisFixed(new LocalDateTime(2030, 5, 11, 0, 0).toDateTime().getMillis());
        assertEquals(TimePeriod.UNDEFINED, item(904).getEventPeriod());
    }

    @Test
    public void favouritesToggleAndMoveItemsIntoTheDashboardsFavouriteSection() {
        item(902).setFavourite();
        item(903).setFavourite();
        assertTrue(item(902).isFavourite());
        // getFirst() is the dashboard. 903 is a favourite but appears only under the ongoing
        // header. 904 (ended) and 901 (future) are not in it.
        assertEquals(List.of("# Ongoing events", "Now on", "# Favourite events", "Next day"),
                names(AgendaItem.Companion.getList(global, RuntimeEnvironment.getApplication()).getFirst()));
        // the future list no longer holds the favourite
        assertEquals(List.of("Late talk"), names(AgendaItem.Companion.getList(global, RuntimeEnvironment.getApplication()).getSecond()));

        item(902).setUnfavourite();
        assertFalse(item(902).isFavourite());
        // 903 is still a favourite but sits in the ongoing section, so the favourites section
        // holds only its placeholder item.
        assertEquals(List.of("# Ongoing events", "Now on", "# Favourite events", "EmptyFavouriteHeaderAgendaItem"),
                names(AgendaItem.Companion.getList(global, RuntimeEnvironment.getApplication()).getFirst()));
    }
}
