/*
 * Checks the content list builders of Person, MapPoint and Article against one Global parsed from
 * JSON. Each builder's output goes through names(), which opens expandable groups into a parent
 * line followed by its children and maps each item type to a plain string. The JSON holds cases
 * that must be filtered out: a person with show_in_people false, a hall address not shown in
 * contact, a map point that is not an exhibitor, and articles without a date.
 */
package com.zensator.visentevents.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.ui.adapter.base.ListItem;
import com.zensator.visentevents.ui.adapter.expandable.ParentObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The grouping and search rules the content lists rest on: people, exhibitors, articles, contact. */
@RunWith(AppTestRunner.class)
public class ContentListRulesTest {

    /**
     * JUnit creates the test instance, and so this field, again for each test method, so no test
     * can change another's data.
     */
    private final Global global = new Gson().fromJson("{"
            + "\"people_groups\":[{\"id\":1,\"name\":\"Speakers\"},{\"id\":2,\"name\":\"Staff\"}],"
            + "\"people\":["
            + "{\"id\":1,\"group_id\":2,\"firstname\":\"Ewa\",\"lastname\":\"Zet\",\"show_in_people\":true,\"show_in_contact\":true},"
            + "{\"id\":2,\"group_id\":1,\"firstname\":\"Adam\",\"lastname\":\"Nowak\",\"show_in_people\":true},"
            + "{\"id\":3,\"group_id\":1,\"firstname\":\"Anna\",\"lastname\":\"Nowak\",\"show_in_people\":true},"
            + "{\"id\":4,\"group_id\":1,\"firstname\":\"Hidden\",\"lastname\":\"Guest\",\"show_in_people\":false}],"
            + "\"addresses\":[{\"id\":1,\"name\":\"Hall\",\"show_in_contact\":false},{\"id\":2,\"name\":\"Office\",\"show_in_contact\":true},"
            + "{\"id\":3,\"name\":\"Annex\",\"show_in_contact\":true}],"
            + "\"map_categories\":[{\"id\":1,\"name\":\"Stands\"},{\"id\":2,\"name\":\"Food\"}],"
            + "\"map_points\":["
            + "{\"id\":1,\"name\":\"Robots\",\"is_exhibitor\":true,\"map_categories_ids\":[1],\"tags\":\"cranes\"},"
            + "{\"id\":2,\"name\":\"Cafe\",\"is_exhibitor\":true,\"map_categories_ids\":[1,2]},"
            + "{\"id\":3,\"name\":\"Stage\",\"is_exhibitor\":false,\"map_categories_ids\":[1]}],"
            + "\"articles_categories\":[{\"id\":1,\"name\":\"News\",\"sort_by_date\":true},{\"id\":2,\"name\":\"Guides\",\"sort_by_date\":false}],"
            + "\"articles_categories_groups\":[{\"id\":1,\"name\":\"All\",\"categories_ids\":[2,1]}],"
            + "\"articles\":["
            + "{\"id\":1,\"articles_category_id\":1,\"title\":\"Old news\",\"datetime_created\":\"2026-01-01T10:00:00.000000\"},"
            + "{\"id\":2,\"articles_category_id\":1,\"title\":\"Fresh news\",\"datetime_created\":\"2026-03-01T10:00:00.000000\"},"
            + "{\"id\":3,\"articles_category_id\":2,\"title\":\"Parking\"},"
            + "{\"id\":4,\"articles_category_id\":2,\"title\":\"Buses\"}]"
            + "}", Global.class);

    @Test
    public void peopleAreGroupedSortedByLastThenFirstNameAndSearchedByName() {
        // Staff comes before Speakers although Speakers has the lower id and sorts first by name.
        // So the group order is not by id or by group name. Adam and Anna share the last name
        // Nowak and are ordered by first name. "Hidden Guest" is left out because show_in_people
        // is false.
        assertEquals(List.of("#Staff", "Ewa Zet", "#Speakers", "Adam Nowak", "Anna Nowak"), names(Person.Companion.getList(global, "")));
        // The lowercase "ann" matches "Anna", so the search ignores case. The Staff group has no
        // match and disappears.
        assertEquals(List.of("#Speakers", "Anna Nowak"), names(Person.Companion.getList(global, "ann")));
        // The search covers the last name too: "zet" finds Ewa Zet.
        assertEquals(List.of("#Staff", "Ewa Zet"), names(Person.Companion.getList(global, "zet")));
    }

    @Test
    public void exhibitorsAreGroupedByCategoryAndSearchedByNameOrTag() {
        // Cafe belongs to both categories and is listed under each. Stage is not an exhibitor and
        // is absent. Food precedes Stands although its id is higher, and inside Stands Cafe
        // precedes Robots.
        assertEquals(List.of("#Food", "Cafe", "#Stands", "Cafe", "Robots"), names(MapPoint.Companion.getList_(global)));
        // getList returns the expandable groups; copying them into a List<ListItem> lets names()
        // unpack them.
        List<ListItem> expandable = new ArrayList<>(MapPoint.Companion.getList(global, "", true));
        assertEquals(List.of("#Food", "Cafe", "#Stands", "Cafe", "Robots"), names(expandable));
        // "crane" matches the tag "cranes" of Robots, and the expected result has no header line.
        assertEquals(List.of("Robots"), names(new ArrayList<>(MapPoint.Companion.getList(global, "crane", true))));
        // Stands holds Cafe too, but its name does not match "foo", so only the Food group
        // remains.
        assertEquals("a category whose name matches keeps all its points",
                List.of("#Food", "Cafe"), names(new ArrayList<>(MapPoint.Companion.getList(global, "foo", false))));
    }

    @Test
    public void articlesAreSortedByDateOrTitleSearchedByTitleAndGroupedByCategory() {
        // The categories are picked by their position in the JSON: 0 is News and 1 is Guides.
        ArticleCategory news = global.getArticles_categories().get(0);
        ArticleCategory guides = global.getArticles_categories().get(1);
        // News has sort_by_date, so the March article comes before the January one. Guides sorts
        // by title, giving Buses before Parking.
        assertEquals(List.of("Fresh news", "Old news"), names(Article.Companion.getList(global, news, "")));
        assertEquals(List.of("Buses", "Parking"), names(Article.Companion.getList(global, guides, "")));
        assertEquals(List.of("Old news"), names(Article.Companion.getList(global, news, "old")));
        // The group lists category ids as 2 then 1, yet News is listed before Guides, so that id
        // order is not followed.
        assertEquals(List.of("#News", "Fresh news", "Old news", "#Guides", "Buses", "Parking"),
                names(Article.Companion.getList(global, global.getArticles_categories_groups().get(0))));
    }

    @Test
    public void contactShowsTheFirstContactAddressAndTheContactPeople() {
        // Hall is hidden from contact. Office and Annex are both shown in contact, but only the
        // first, Office, appears. Ewa is the only person with show_in_contact.
        assertEquals(List.of("Office", "Ewa Zet"), names(Person.Companion.getContactList(global)));
    }

    private static List<String> names(List<? extends ListItem> items) {
        List<String> out = new ArrayList<>();
        for (ListItem item : items) {
            // A ParentObject may have a null parent; then only its children are added.
            if (item instanceof ParentObject) {
                ParentObject<?, ?> parent = (ParentObject<?, ?>) item;
                if (parent.getParent() != null) out.add(name((ListItem) parent.getParent()));
                for (Object child : parent.getChildList()) out.add(name((ListItem) child));
            } else {
                out.add(name(item));
            }
        }
        return out;
    }

    private static String name(ListItem item) {
        if (item instanceof HeaderItem) return "#" + ((HeaderItem) item).getTitle();
        if (item instanceof Person.PersonAgendaItems) return name(((Person.PersonAgendaItems) item).getPerson());
        if (item instanceof Person) return ((Person) item).getFirstname() + " " + ((Person) item).getLastname();
        if (item instanceof Address) return ((Address) item).getName();
        if (item instanceof MapArea.MapAreaAddressItem) return ((MapArea.MapAreaAddressItem) item).getMapPoint().getName();
        if (item instanceof Article.ArticleListItem) return ((Article.ArticleListItem) item).getArticle().getTitle();
        // The toString() fallback puts unexpected item types into the failure message instead of
        // throwing.
        return item.toString();
    }
}
