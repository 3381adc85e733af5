/*
 * Opens the event and follows four menu entries: a custom link loaded in the app's WebView, a link
 * handed to the browser as ACTION_VIEW, the Rooming page, and the About page reached from the
 * menu's footer. Screenshots are written under target alongside the checks.
 */
package com.zensator.visentevents.feature.event.fragments.url;

import static com.zensator.visentevents.feature.event.EventScreens.current;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.feature.event.activity.MainActivity;
import com.zensator.visentevents.feature.event.fragments.EventScreens;
import com.zensator.visentevents.feature.event.fragments.about.AboutFragment;
import com.zensator.visentevents.feature.event.fragments.rooming.RoomingFragment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 55-57 and the browser link: custom link in the app and in the browser, rooming, about. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PagesJobsTest {

    @Test
    public void customLinksRoomingAndAbout() throws Exception {
        MainActivity main = EventScreens.openEvent();
        Fragment page = EventScreens.openMenu(main, "Live stream");
        assertTrue(page instanceof UrlFragment);
        WebView web = page.requireView().findViewById(R.id.web_view);
        // The WebView's shadow records the last address loaded, which must be the link configured
        // for Live stream.
        assertEquals("https://example.com/live", shadowOf(web).getLastLoadedUrl());

        EventScreens.openMenu(main, "Tickets");
        // The browser intent is read from the application's shadow and must be ACTION_VIEW
        // carrying the Tickets address.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/tickets", browser.getDataString());

        assertTrue(EventScreens.openMenu(main, "Rooming") instanceof RoomingFragment);
        StandIns.screenshot(main, "target/rooming.png");

        RecyclerView menu = main.findViewById(R.id.menu_fragment).findViewById(R.id.recycler_view);
        // Scrolls the drawer menu to its last position so the footer is laid out; the footer is
        // then taken as the recycler's last child.
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        StandIns.waitUntil(() -> true);
        View footer = menu.getChildAt(menu.getChildCount() - 1);
        footer.findViewById(R.id.v_1).performClick();
        // v_1 in the footer leads to About; settle lets the fragment change finish before current
        // reads the shown fragment.
        EventScreens.settle();
        Fragment about = current(main);
        assertTrue(about instanceof AboutFragment);
        List<String> shown = EventScreens.waitForText(about.requireView(), "Privacy policy");
        StandIns.screenshot(main, "target/about.png");
        assertTrue(shown.indexOf("Website") < shown.indexOf("Privacy policy"));
    }
}
