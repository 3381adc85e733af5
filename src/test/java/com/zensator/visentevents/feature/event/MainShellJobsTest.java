package com.zensator.visentevents.feature.event;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainShellJobsTest {

    @Test
    public void drawerShowsTheEventsMenuSortedByOrder() throws Exception {
        FragmentActivity main = EventScreens.openHarbourExpo();
        System.out.println("Start: " + EventScreens.current(main) + " " + StandIns.texts(main.findViewById(R.id.fragment_container)));
        StandIns.screenshot(main, "target/dashboard.png");
        List<String>[] texts = new List[1];
        StandIns.waitUntil(() -> (texts[0] = StandIns.texts(main.findViewById(R.id.menu_fragment))).contains("Rooming"));
        System.out.println("Menu: " + texts[0]);
        assertTrue(texts[0].indexOf("Start") < texts[0].indexOf("Talks"));
    }
}
