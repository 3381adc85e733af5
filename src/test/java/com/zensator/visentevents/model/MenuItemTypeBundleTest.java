/*
 * Checks the Bundle that MenuItemType.getBundle builds for one menu entry. Both the MenuItem and
 * the Global are parsed from small JSON strings. For Agenda the bundle carries the category id
 * plus the flags of the matching category. A null bundle is expected when there is no category id,
 * or when the map has more than one area.
 */
package com.zensator.visentevents.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.zensator.visentevents.AppTestRunner;

/** The bundle a menu entry opens its screen with, as the menu builds it from the event payload. */
@RunWith(AppTestRunner.class)
public class MenuItemTypeBundleTest {

    private final Gson gson = new Gson();

    private MenuItem item(String json) {
        return gson.fromJson(json, MenuItem.class);
    }

    private Global global(String json) {
        return gson.fromJson(json, Global.class);
    }

    @Test
    public void agendaPassesItsCategoryAndTheCategoryFlags() {
        Global g = global("{\"agenda_items_categories\":[{\"id\":3,\"name\":\"A\",\"group_by_map_points\":false},"
                + "{\"id\":7,\"name\":\"B\",\"group_by_map_points\":true,\"sort_time_descending\":true}]}");
        // Id 7 matches the second category, so both of its flags are copied into the bundle.
        Bundle b = MenuItemType.AGENDA.getBundle(item("{\"type\":\"Agenda\",\"agenda_items_category_id\":7}"), g);

        assertEquals(7, b.getInt("AGENDA_ITEMS_CATEGORY_ID"));
        assertTrue(b.getBoolean("AGENDA_ITEMS_CATEGORY_GROUP_BY_MAP_AREA_EXTRA"));
        assertTrue(b.getBoolean("AGENDA_ITEMS_CATEGORY_SORT_TIME_DESCENDING"));
    }

    @Test
    public void agendaWithAnUnknownCategoryPassesOnlyTheId() {
        Global g = global("{\"agenda_items_categories\":[{\"id\":3,\"name\":\"A\",\"group_by_map_points\":true}]}");
        // Id 9 matches no category. The id is still passed, but no flag keys are added.
        Bundle b = MenuItemType.AGENDA.getBundle(item("{\"type\":\"Agenda\",\"agenda_items_category_id\":9}"), g);

        assertEquals(9, b.getInt("AGENDA_ITEMS_CATEGORY_ID"));
        assertFalse(b.containsKey("AGENDA_ITEMS_CATEGORY_GROUP_BY_MAP_AREA_EXTRA"));
        // Without agenda_items_category_id there is no bundle at all.
        assertNull(MenuItemType.AGENDA.getBundle(item("{\"type\":\"Agenda\"}"), g));
    }

    @Test
    public void mapOpensASingleAreaWithItsAddress() {
        Global g = global("{\"map_areas\":[{\"id\":1,\"name\":\"Hall\",\"address_id\":5}],"
                + "\"addresses\":[{\"id\":4,\"name\":\"Other\"},{\"id\":5,\"name\":\"Venue\"}]}");
        // The single area's address_id 5 is resolved to "Venue", not to the first address in the
        // list.
        Bundle b = MenuItemType.MAP.getBundle(item("{\"type\":\"Map\"}"), g);

        // Gives the Bundle the app's class loader before it reads the MapAreaAddressItem
        // Parcelable.
        b.setClassLoader(MapArea.class.getClassLoader());
        MapArea.MapAreaAddressItem value = b.getParcelable(MenuItemType.TYPE);
        assertEquals("Hall", value.getMapArea().getName());
        assertEquals("Venue", value.getAddress().getName());
    }

    @Test
    public void mapWithSeveralAreasOpensTheList() {
        Global g = global("{\"map_areas\":[{\"id\":1,\"name\":\"Hall\"},{\"id\":2,\"name\":\"Garden\"}]}");
        // With two areas the result is null instead of a bundle for one area.
        assertNull(MenuItemType.MAP.getBundle(item("{\"type\":\"Map\"}"), g));
    }
}
