package com.zensator.visentevents;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.zensator.visentevents.feature.event.activity.MainActivity;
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
 * The start, as a person sees it: Splash opens the event list with the server's current events,
 * the archive tab lists the past one, tapping an event opens it, and "remember" brings the next
 * start straight into it. The first test is also the README's run command: it writes
 * app/target/screen.png and prints the texts shown.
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

    private static Activity eventList() {
        Activity list = StandIns.next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        StandIns.waitUntil(() -> StandIns.texts(list.getWindow().getDecorView()).contains("Harbour Tech Expo"));
        return list;
    }

    @Test
    public void archiveTabListsThePastEvent() {
        Activity list = eventList();
        ((BottomNavigationViewEx) list.findViewById(R.id.navigationView)).setSelectedItemId(R.id.action_1_b);
        StandIns.waitUntil(() -> StandIns.texts(list.getWindow().getDecorView()).contains("Spring Design Forum"));
        List<String> texts = StandIns.texts(list.getWindow().getDecorView());
        assertTrue(texts.contains("Spring Design Forum"));
        assertFalse(texts.contains("Harbour Tech Expo"));
    }

    @Test
    public void tappingARememberedEventOpensItAndTheNextStartGoesStraightIntoIt() {
        Activity list = eventList();
        ((CheckBox) list.findViewById(R.id.event_checkbox)).setChecked(true);
        RecyclerView events = list.findViewById(R.id.recycler_view);
        events.findViewHolderForAdapterPosition(0).itemView.performClick();

        Activity event = StandIns.next(list);
        assertTrue(event instanceof MainActivity);
        // The drawer menu lists the event's menu items from the server's payload.
        StandIns.waitUntil(() -> StandIns.texts(event.getWindow().getDecorView()).contains("Talks"));
        assertTrue(StandIns.texts(event.getWindow().getDecorView()).toString(), StandIns.texts(event.getWindow().getDecorView()).contains("Talks"));

        Activity again = StandIns.next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertTrue(again instanceof MainActivity);
    }
}
