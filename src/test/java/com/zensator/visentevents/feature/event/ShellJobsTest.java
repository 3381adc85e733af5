/*
 * Tests MainActivity's shell against the test server: logging in from the drawer, switching back
 * to the event list, reloading on a newer server update, pull to refresh, losing a session the
 * server no longer knows, and an event that is no longer active. Every test starts logged out with
 * no stored event configuration, then reaches MainActivity through the splash and event list,
 * through Participants.openEventAs, or by building it directly. State passes between app and tests
 * through Hawk storage, HawkManager and Definitions, which the tests seed before opening the
 * screen and read afterwards.
 */
package com.zensator.visentevents.feature.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.feature.event.activity.MainActivity;
import com.zensator.visentevents.feature.event.fragments.networking.NetworkingFragment;
import com.zensator.visentevents.feature.event.fragments.networking.Participants;
import com.zensator.visentevents.feature.list.activity.EventListActivity;
import com.zensator.visentevents.feature.splash.SplashActivity;
import com.zensator.visentevents.model.BasicConfiguration;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.Global;
import com.zensator.visentevents.util.Definitions;
import com.zensator.visentevents.util.HawkManager;
import java.util.HashMap;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Jobs 18, 21, 16, 23-26: MainActivity's shell against the stand-in server. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2400dp-mdpi")
public class ShellJobsTest {

    @Before
    public void loggedOut() {
        // Both stored values are cleared so one test's login or event cannot leak into the next.
        HawkManager.INSTANCE.saveProfileData(null);
        HawkManager.INSTANCE.saveConfiguration(null);
    }

    private static android.view.View menu(MainActivity main) {
        // Looked up on each call, since the drawer's children change with the login state.
        return main.findViewById(R.id.menu_fragment);
    }

    @Test
    public void loginFromTheDrawerOpensParticipantsAndTheSwitchGoesBackToTheList() throws Exception {
        // The returned JsonObject must hold at least email and token, as the later reads need.
        JsonObject who = Participants.join("Lena", "Drawer", "Shell Ltd");
        MainActivity main = com.zensator.visentevents.feature.event.fragments.EventScreens.openEvent();
        // The email field exists only while logged out, so its presence means the login form is
        // built.
        StandIns.waitUntil(() -> menu(main).findViewById(R.id.edit_text1) != null);
        ((EditText) menu(main).findViewById(R.id.edit_text1)).setText(who.get("email").getAsString());
        ((EditText) menu(main).findViewById(R.id.edit_text2)).setText("secret123");
        // v_3 sends the login; button1 appearing is the sign it succeeded.
        menu(main).findViewById(R.id.v_3).performClick();
        StandIns.waitUntil(() -> menu(main).findViewById(R.id.button1) != null);
        main.findViewById(R.id.menu_icon).performClick();
        EventScreens.frames(main, 1000);
        List<String> shown = StandIns.texts(menu(main));
        System.out.println("Logged-in menu: " + shown);
        StandIns.screenshot(main, "target/menu-logged.png");
        // The drawer shows the last name first: join("Lena", "Drawer", ...) reads as Drawer Lena.
        assertTrue(shown.contains("Drawer Lena"));
        // The login form is removed from the drawer, not merely hidden.
        assertNull(menu(main).findViewById(R.id.edit_text1));

        menu(main).findViewById(R.id.button1).performClick();
        // Anna Nowak's name shows the participants list has loaded, not just that its screen is
        // open.
        StandIns.waitUntil(() -> EventScreens.current(main) instanceof NetworkingFragment
                && StandIns.texts(EventScreens.current(main).requireView()).contains("Anna Nowak"));
        assertTrue(EventScreens.current(main) instanceof NetworkingFragment);

        menu(main).findViewById(R.id.switch_button).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so it can be read only
        // once.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(EventListActivity.class.getName(), next.getComponent().getClassName());
        // Switching finishes the event's activity rather than keeping it under the list.
        assertTrue(main.isFinishing());
    }

    @Test
    public void serverUpdateNewerThanTheStoredOneReloadsTheScreen() {
        // what an earlier session stored for the event: an update the server has since replaced
        HashMap<String, BasicConfiguration> seen = new HashMap<>();
        // Keyed by event slug; a 2001 date is older than the update the server now reports.
        seen.put("harbour-expo", new BasicConfiguration("2001-01-01T00:00:00"));
        // Stored before the activity opens, so the first check compares against it.
        Hawk.put(HawkManager.INSTANCE.getUPDATE_TIME(), seen);
        MainActivity main = com.zensator.visentevents.feature.event.fragments.EventScreens.openEvent();
        // the timer's first check runs at once on resume (then every 5 minutes on its own thread)
        StandIns.waitUntil(() -> ShadowToast.showedToast("Data updated"));
        assertTrue(ShadowToast.showedToast("Data updated"));
        HashMap<String, BasicConfiguration> now = Hawk.get(HawkManager.INSTANCE.getUPDATE_TIME());
        // The stored date has been replaced by the server's newer one.
        assertFalse(now.get("harbour-expo").getLast_update_date().startsWith("2001"));
        // The reloaded configuration is the expo's, as held in memory by Definitions.
        assertEquals("Harbour Tech Expo", Definitions.INSTANCE.getConfiguration().getName());
    }

    @Test
    public void pullToRefreshClearsTheSearchAndReloadsTheAgenda() throws Exception {
        MainActivity main = com.zensator.visentevents.feature.event.fragments.EventScreens.openEvent();
        // The agenda fragment is held and reused for every later read.
        Fragment agenda = com.zensator.visentevents.feature.event.fragments.EventScreens.openMenu(main, "Talks");
        StandIns.waitUntil(() -> StandIns.texts(agenda.requireView()).contains("Closing talk"));
        EditText search = agenda.requireView().findViewById(R.id.searchEditText);
        search.setText("panel");
        // Closing talk's title lacks the word panel, so its disappearance shows the filter is on.
        StandIns.waitUntil(() -> !StandIns.texts(agenda.requireView()).contains("Closing talk"));

        SwipeRefreshLayout swipe = agenda.requireView().findViewById(R.id.swipeRefreshLayout);
        // Calls the refresh listener directly, the same call the end of a swipe makes, instead of
        // faking a gesture.
        com.zensator.visentevents.feature.event.fragments.EventScreens.pullToRefresh(agenda.requireView());
        StandIns.waitUntil(() -> StandIns.texts(agenda.requireView()).contains("Closing talk"));
        // About a second more for the reload to finish after its first sign, before the spinner
        // and rows are checked.
        com.zensator.visentevents.feature.event.fragments.EventScreens.settle();
        List<String> shown = StandIns.texts(agenda.requireView());
        System.out.println("Agenda after pull: " + shown);
        // The refresh empties the search box, which is why Closing talk comes back.
        assertEquals("", search.getText().toString());
        assertFalse(swipe.isRefreshing());
        // The keynote must appear exactly once: a reload that added rows to the old ones would
        // show it twice.
        assertEquals(1, shown.stream().filter("Keynote: the electric harbour"::equals).count());
        assertTrue(shown.contains("Panel: robots on the quay"));
    }

    @Test
    public void sessionTheServerNoLongerKnowsIsLoggedOut() {
        JsonObject who = Participants.join("Olek", "Gone", "Shell Ltd");
        // the account is deleted elsewhere; its token is still stored here
        Participants.call("DELETE", "profile/", who.get("token").getAsString(), null);
        // the event's data as an earlier visit cached it
        JsonObject global = Participants.call("GET", "events/harbour-expo/", null, null);
        // The event's data is cached under its slug and language as an earlier visit would have
        // left it.
        HawkManager.INSTANCE.saveGlobalEventAll(new Gson().fromJson(global, Global.class), "harbour-expo", "en");
        MainActivity main = (MainActivity) Participants.openEventAs(who);
        // The login form appearing is the sign the stored session was dropped.
        StandIns.waitUntil(() -> menu(main).findViewById(R.id.edit_text1) != null);
        assertTrue(ShadowToast.showedToast("Your session has ended. Please log in again."));
        assertFalse(HawkManager.INSTANCE.hasLoginData());
        // No logged-in button remains in the drawer.
        assertNull(menu(main).findViewById(R.id.button1));
    }

    @Test
    public void inactiveEventGoesBackToTheStart() {
        // the winter summit's configuration, as it was stored when it was still active
        JsonObject conf = new JsonObject();
        // Only slug, name and lang are set; Gson leaves every other field of Configuration at its
        // default.
        conf.addProperty("slug", "winter-summit");
        conf.addProperty("name", "Winter Summit");
        conf.addProperty("lang", "en");
        Configuration winter = new Gson().fromJson(conf, Configuration.class);
        HawkManager.INSTANCE.saveConfiguration(winter);
        // Set in both Hawk and Definitions, so the saved and the in-memory configuration both name
        // the winter event.
        Definitions.INSTANCE.setConfiguration(winter);
        // Built directly, skipping the splash and event list, so only the stored configuration
        // decides which event opens.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // peekNextStartedActivity leaves the intent queued for the class check below.
        StandIns.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertTrue(ShadowToast.showedToast("This event is not active."));
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        // The stored configuration is cleared as well as the activity finished.
        assertNull(HawkManager.INSTANCE.getConfiguration());
    }
}
