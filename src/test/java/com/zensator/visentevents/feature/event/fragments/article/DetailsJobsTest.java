/*
 * Opens details screens as a user does, from a drawer row through a list row, and checks what they
 * show: an agenda item with its speaker and place, a person with their agenda items, and a map
 * point with its stand. The details body is HTML loaded into a WebView, so it is read back from
 * Robolectric's ShadowWebView rather than from text views. The last tests check what leaves the
 * app: a share chooser wrapping a SEND intent with the title, and an attachment link opened with
 * ACTION_VIEW.
 */
package com.zensator.visentevents.feature.event.fragments.article;

import static com.zensator.visentevents.feature.event.EventScreens.current;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.feature.event.activity.MainActivity;
import com.zensator.visentevents.feature.event.fragments.EventScreens;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 32, 33 and 41: the details screen of an agenda item, a person and a map point (texts, HTML content, related items); share; a link opened outside. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2400dp-mdpi")
public class DetailsJobsTest {

    /** Opens the drawer row, taps the list's text and waits for the details to show shownText. */
    private static Fragment details(MainActivity main, String menu, String row, String shownText) {
        // The row's text must show before openRow can find its laid-out tile.
        Fragment list = EventScreens.openMenu(main, menu);
        EventScreens.waitForText(list.requireView(), row);
        openRow(main, list, row);
        // Both the screen type and its HTML are awaited, since the WebView's content is loaded
        // after the fragment appears.
        StandIns.waitUntil(() -> current(main) instanceof ArticleFragment && content(current(main)).contains(shownText));
        assertTrue(current(main) instanceof ArticleFragment);
        // The HTML is the failure message, so a mismatch shows what was loaded.
        assertTrue(content(current(main)), content(current(main)).contains(shownText));
        return current(main);
    }

    /** The HTML the details' WebView was given. */
    private static String content(Fragment details) {
        android.webkit.WebView web = webView(details.getView());
        // Only the last loadDataWithBaseURL call counts.
        org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL loaded = web == null ? null : shadowOf(web).getLastLoadDataWithBaseURL();
        // An empty string when there is no WebView or nothing loaded, so contains checks fail
        // instead of throwing while waiting.
        return loaded == null ? "" : loaded.data;
    }

    private static android.webkit.WebView webView(View v) {
        // Depth first; the first WebView found is used.
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView found = webView(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a list row where a person opens its details: its "Show details" text, else the row. */
    static void openRow(MainActivity main, Fragment list, String row) {
        // Every list on the screen is searched, since a screen may hold more than one.
        for (androidx.recyclerview.widget.RecyclerView rows : com.zensator.visentevents.feature.event.EventScreens.lists(list.requireView())) {
            View tile = EventScreens.tileOf(rows, row);
            View more = tile == null ? null : tile.findViewById(R.id.text8);
            // text8 counts only when visible and listening for clicks; otherwise the search goes
            // on to the next list.
            if (more != null && more.getVisibility() == View.VISIBLE && more.hasOnClickListeners()) {
                more.performClick();
                // Returns after one click, so a row shown in two lists is opened once.
                return;
            }
        }
        // Tapping the row's own text throws AssertionError if that text is not shown in the nav
        // host.
        com.zensator.visentevents.feature.event.EventScreens.tap(main, R.id.fragment_container, row);
    }

    @Test
    public void agendaItemDetailsWithItsPeopleAndPlaceAndShare() throws Exception {
        MainActivity main = EventScreens.openEvent();
        Fragment details = details(main, "Talks", "Keynote: the electric harbour", "How ports cut their emissions.");
        List<String> shown = StandIns.texts(details.requireView());
        System.out.println("Agenda item details: " + shown);
        StandIns.screenshot(main, "target/details-agenda.png");
        assertTrue(shown.contains("Jan Kowal"));
        assertTrue(shown.contains("Main stage"));
        android.widget.TextView title = com.zensator.visentevents.feature.event.EventScreens.find(details.requireView(), "Keynote: the electric harbour");
        // The title sits on the header; StandIns.contrast with 1 and half the title's height must
        // reach at least 3.
        assertTrue("the title reads on the header", StandIns.contrast(title, 1, title.getHeight() / 2) >= 3);

        details.requireView().findViewById(R.id.share_container).performClick();
        Intent[] chooser = new Intent[1];
        // Keeps taking the next started intent until one appears, since the share need not start
        // at once.
        StandIns.waitUntil(() -> (chooser[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        // The chooser wraps the real SEND intent in EXTRA_INTENT.
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the failure message, so a mismatch shows what was sent.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("Keynote: the electric harbour"));
    }

    @Test
    public void personDetailsWithTheirAgendaItems() throws Exception {
        MainActivity main = EventScreens.openEvent();
        // A person's details list the agenda items they take part in.
        Fragment details = details(main, "Speakers", "Jan Kowal", "Twenty years on the quay.");
        List<String> shown = StandIns.texts(details.requireView());
        System.out.println("Person details: " + shown);
        StandIns.screenshot(main, "target/details-person.png");
        assertTrue(shown.contains("Keynote: the electric harbour"));
        assertTrue(shown.contains("Panel: robots on the quay"));
    }

    @Test
    public void mapPointDetails() throws Exception {
        MainActivity main = EventScreens.openEvent();
        Fragment details = details(main, "Exhibitors", "Lis Robotics", "Robots that moor ships.");
        List<String> shown = StandIns.texts(details.requireView());
        System.out.println("Map point details: " + shown);
        StandIns.screenshot(main, "target/details-point.png");
        // The stand label comes from the map point's details.
        assertTrue(shown.contains("Stand: A1"));
    }

    @Test
    public void attachmentLinkOpensOutside() {
        MainActivity main = EventScreens.openEvent();
        Fragment article = EventScreens.openMenu(main, "About the expo");
        EventScreens.waitForText(article.requireView(), "programme.pdf");
        View row = com.zensator.visentevents.feature.event.EventScreens.find(article.requireView(), "programme.pdf");
        while (row.findViewById(R.id.share_container) == null) row = (View) row.getParent();
        // The loop above climbs from the attachment's text to the first ancestor holding a
        // share_container, whose click opens the link.
        row.findViewById(R.id.share_container).performClick();
        // The link's intent is read from the application's Robolectric shadow.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // Only the path is compared, so the server's scheme and host may vary.
        assertEquals("/media/docs/programme.pdf", Uri.parse(browser.getDataString()).getPath());
    }
}
