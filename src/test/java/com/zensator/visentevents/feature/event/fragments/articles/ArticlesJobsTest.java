/*
 * Drives the event app under Robolectric through the articles screens: a category group listing
 * its categories with their articles, one category with its search box, and a category shown in
 * its simple layout. Each step opens a screen through the shared EventScreens helpers and waits
 * for an expected title. It then checks the order of the visible texts, a colour contrast, a
 * search filter or the list's row layout, and saves screenshots under target.
 */
package com.zensator.visentevents.feature.event.fragments.articles;

import static com.zensator.visentevents.feature.event.EventScreens.current;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.feature.event.activity.MainActivity;
import com.zensator.visentevents.feature.event.fragments.EventScreens;
import com.zensator.visentevents.feature.event.fragments.articles_group.ArticlesCategoryGroupFragment;
import com.zensator.visentevents.model.MenuItemType;
import com.zensator.visentevents.util.HawkManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 54: a group's categories with their articles, a category's list with its search, and the simple view. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
public class ArticlesJobsTest {

    @Test
    public void groupCategoryAndSimpleView() throws Exception {
        MainActivity main = EventScreens.openEvent();
        Fragment group = EventScreens.openMenu(main, "News and guides");
        assertTrue(group instanceof ArticlesCategoryGroupFragment);
        List<String> shown = EventScreens.waitForText(group.requireView(), "Parking guide");
        StandIns.screenshot(main, "target/articles-group.png");
        // The group screen's texts come in reading order, so the index comparisons check that each
        // category header precedes its articles and that the second category follows the first
        // category's last article.
        assertTrue(shown.indexOf("News") < shown.indexOf("Doors open at 8"));
        assertTrue("newest first", shown.indexOf("Doors open at 8") < shown.indexOf("About the expo"));
        assertTrue(shown.indexOf("About the expo") < shown.indexOf("Guides"));
        assertTrue(shown.indexOf("Guides") < shown.indexOf("Parking guide"));
        TextView title = com.zensator.visentevents.feature.event.EventScreens.find(group.requireView(), "Doors open at 8");
        // Contrast is sampled two pixels in from the title's right edge at half its height, where
        // the text lies over the row's picture; 3 is the lowest ratio accepted.
        assertTrue("a row's title reads on its picture", StandIns.contrast(title, title.getWidth() - 2, title.getHeight() / 2) >= 3);

        Fragment news = EventScreens.openMenu(main, "News");
        assertTrue(news instanceof ArticlesCategoryFragment);
        shown = EventScreens.waitForText(news.requireView(), "About the expo");
        assertTrue(shown.contains("Doors open at 8"));
        // The category screen lists only its own articles, so an article from the other category
        // must be absent.
        assertFalse(shown.contains("Parking guide"));
        ((EditText) news.requireView().findViewById(R.id.searchEditText)).setText("Doors");
        // Typing into the search box filters the list; settling lets the filtered result reach the
        // views before the texts are read again.
        EventScreens.settle();
        shown = StandIns.texts(news.requireView());
        assertTrue(shown.contains("Doors open at 8"));
        assertFalse(shown.contains("About the expo"));

        // a category with simple_view, opened as the drawer opens a category (no row for it in the menu)
        Bundle guides = new Bundle();
        // Takes the second of the event's cached article categories, read for the app's current
        // language, and hands it over under the "TYPE" key as the drawer does.
        guides.putParcelable("TYPE", HawkManager.INSTANCE.getGlobalEventAll("harbour-expo", com.zensator.visentevents.App.Companion.lang()).getArticles_categories().get(1));
        main.nav(MenuItemType.ARTICLES_CATEGORY, guides);
        EventScreens.settle();
        Fragment simple = current(main);
        EventScreens.waitForText(simple.requireView(), "Parking guide");
        RecyclerView list = simple.requireView().findViewById(R.id.recycler_view);
        // The adapter's view type is the row's layout resource id, so this checks that the first
        // row uses the simple article layout.
        assertEquals(R.layout.item_simple_article, list.getAdapter().getItemViewType(0));
        StandIns.screenshot(main, "target/articles-simple.png");
    }
}
