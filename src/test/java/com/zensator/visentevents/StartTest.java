package com.zensator.visentevents;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.zensator.visentevents.feature.list.activity.EventListActivity;
import com.zensator.visentevents.feature.splash.SplashActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.zensator.visentevents.AppTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, as a person sees it: Splash opens the event list with the server's current events
 * (the other steps of the start are in feature/list/EventListJobsTest). Also the README's run
 * command: it writes app/target/screen.png and prints the texts shown.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Test
    public void splashOpensTheEventListWithTheServersEvents() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity list = StandIns.next(splash);
        assertTrue(list instanceof EventListActivity);
        List<String>[] texts = new List[1];
        StandIns.waitUntil(() -> (texts[0] = StandIns.texts(list.getWindow().getDecorView())).contains("Harbour Tech Expo"));

        StandIns.screenshot(list, "target/screen.png");
        System.out.println("Screen: target/screen.png; texts shown: " + texts[0]);
        assertTrue(texts[0].contains("Harbour Tech Expo"));
        assertFalse("the past event belongs to the archive tab", texts[0].contains("Spring Design Forum"));
    }
}
