/*
 * Checks MainActivity's drawer and the screens it leads to, each test starting from the event list
 * and opening the drawer as a user does. The first test reads the drawer's order, colours and
 * login button, opens the Talks agenda and filters it by search; the second scrolls to an article,
 * opens its attached PDF and checks the file saved in the cache. Assertions read the texts that
 * StandIns.texts collects under a view, and screenshots go under target for inspection.
 */
package com.zensator.visentevents.feature.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.fragment.app.FragmentActivity;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.feature.event.fragments.article.ArticleFragment;
import com.zensator.visentevents.feature.event.fragments.dashboard.DashboardFragment;
import com.zensator.visentevents.feature.event.fragments.pdf.PdfFragment;
import com.zensator.visentevents.feature.event.fragments.schedule.ScheduleFragment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** MainActivity's shell and the agenda side, driven through the drawer against the stand-in server. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainShellJobsTest {

    private static List<String> shown(FragmentActivity main, int id) {
        // The texts StandIns.texts gathers under the view with this id.
        return StandIns.texts(main.findViewById(id));
    }

    private static FragmentActivity openDrawer() {
        FragmentActivity main = EventScreens.openHarbourExpo();
        // The drawer slides in only as frames are drawn, hence 1000 ms of frames before its rows
        // are read.
        main.findViewById(R.id.menu_icon).performClick();
        EventScreens.frames(main, 1000);
        StandIns.waitUntil(() -> shown(main, R.id.menu_fragment).contains("Talks"));
        return main;
    }

    @Test
    public void drawerListsTheMenuByOrderAndOpensTheAgendaOfItsCategory() throws Exception {
        FragmentActivity main = openDrawer();
        assertTrue(EventScreens.current(main) instanceof DashboardFragment);
        List<String> menu = shown(main, R.id.menu_fragment);
        System.out.println("Menu: " + menu);
        StandIns.screenshot(main, "target/menu.png");
        assertTrue(menu.indexOf("Start") < menu.indexOf("Talks") && menu.indexOf("Talks") < menu.indexOf("Workshops"));
        View menuView = main.findViewById(R.id.menu_fragment);
        // Color.parseColor gives an opaque ARGB int, so each row's text must draw fully opaque to
        // match; Talks is expected in amber and Workshops in white.
        assertEquals(Color.parseColor("#ffb300"), EventScreens.find(menuView, "Talks").getCurrentTextColor());
        assertEquals(Color.parseColor("#ffffff"), EventScreens.find(menuView, "Workshops").getCurrentTextColor());
        assertNull("the rows lie on the drawer's main colour", ((View) EventScreens.find(menuView, "Workshops").getParent()).getBackground());
        // The button is looked up inside top_container, so a v_3 elsewhere in the drawer does not
        // count.
        assertNotNull("the drawer's login button draws", ((ImageView) menuView.findViewById(R.id.top_container).findViewById(R.id.v_3)).getDrawable());

        EventScreens.tap(main, R.id.menu_fragment, "Talks");
        // The keynote's title is the sign that the Talks agenda has loaded.
        StandIns.waitUntil(() -> shown(main, R.id.fragment_container).contains("Keynote: the electric harbour"));
        assertTrue(EventScreens.current(main) instanceof ScheduleFragment);
        List<String> agenda = shown(main, R.id.fragment_container);
        System.out.println("Agenda: " + agenda);
        StandIns.screenshot(main, "target/agenda.png");
        assertFalse("workshops are another category", agenda.contains("Workshop: sensors"));

        ((EditText) main.findViewById(R.id.searchEditText)).setText("panel");
        // Setting the text is enough to filter; the test waits for the keynote to drop out rather
        // than for a fixed time, then expects the panel, whose title holds the search word, to
        // remain.
        StandIns.waitUntil(() -> !shown(main, R.id.fragment_container).contains("Keynote: the electric harbour"));
        assertTrue(shown(main, R.id.fragment_container).contains("Panel: robots on the quay"));
    }

    @Test
    public void articleDetailsShowTheServersContentAndOpenTheirPdf() throws Exception {
        FragmentActivity main = openDrawer();
        ((androidx.recyclerview.widget.RecyclerView) main.findViewById(R.id.menu_fragment).findViewById(R.id.recycler_view)).scrollToPosition(15);
        // find sees only laid-out rows, so the list is first scrolled to row 15 and given 200 ms
        // of frames to bind the About the expo row.
        EventScreens.frames(main, 200);
        EventScreens.tap(main, R.id.menu_fragment, "About the expo");
        StandIns.waitUntil(() -> shown(main, R.id.fragment_container).contains("programme.pdf"));
        assertTrue(EventScreens.current(main) instanceof ArticleFragment);
        System.out.println("Article: " + shown(main, R.id.fragment_container));
        StandIns.screenshot(main, "target/article.png");

        // Tapping the attachment's name opens the PDF screen and starts its download.
        EventScreens.tap(main, R.id.fragment_container, "programme.pdf");
        // the page counter is set once the download is handed to the viewer; this host has no PDF renderer, so no pages
        StandIns.waitUntil(() -> EventScreens.current(main) instanceof PdfFragment
                && shown(main, R.id.fragment_container).stream().anyMatch(t -> t.startsWith("1 / ")));
        System.out.println("PDF: " + shown(main, R.id.fragment_container));
        StandIns.screenshot(main, "target/pdf.png");
        // The spinner must be hidden once the file is handed over, even though no pages render
        // here.
        assertEquals(View.GONE, EventScreens.current(main).requireView().findViewById(R.id.progress_bar).getVisibility());
        java.io.File[] pdfs = main.getCacheDir().listFiles((dir, name) -> name.endsWith(".pdf"));
        // Exactly one .pdf file may be in the cache dir: a second download or a leftover file
        // fails this.
        assertEquals(1, pdfs.length);
        // The file must begin with the %PDF header, so a saved error page fails the test.
        assertTrue(new String(java.nio.file.Files.readAllBytes(pdfs[0].toPath())).startsWith("%PDF"));
    }
}
