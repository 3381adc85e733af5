package com.zensator.visentevents.feature.event.fragments.networking;

import static com.zensator.visentevents.feature.event.EventScreens.current;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.feature.splash.SplashActivity;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.NetworkingProfile;
import com.zensator.visentevents.util.HawkManager;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.robolectric.Robolectric;

/**
 * The networking tests' people: fresh participants of the Harbour Tech Expo made on the stand-in events
 * server (unique per run, as the server lives for the whole test run), the other side of a job driven
 * through the server's REST API, and the app opened into the event as one of them.
 */
public final class Participants {

    private static final String SLUG = "harbour-expo";

    private Participants() {}

    /** A new participant of the event with networking on; the answer is the profile with its token. */
    public static JsonObject join(String firstname, String lastname, String company) {
        JsonObject body = new JsonObject();
        body.addProperty("code", "HARBOUR24");
        body.addProperty("firstname", firstname);
        body.addProperty("lastname", lastname);
        body.addProperty("company", company);
        body.addProperty("email", (firstname + "." + lastname + System.nanoTime()).toLowerCase() + "@example.com");
        body.addProperty("password", "secret123");
        body.addProperty("networking_on", true);
        JsonArray agreements = new JsonArray();
        agreements.add(1);
        body.add("user_agreements", agreements);
        return call("POST", "events/" + SLUG + "/profile/", null, body);
    }

    /** The event's networking call path (after networking/) as the given participant. */
    public static JsonObject networking(String method, JsonObject who, String path, JsonObject body) {
        return call(method, "events/" + SLUG + "/networking/" + path, who.get("token").getAsString(), body);
    }

    public static JsonObject call(String method, String path, String token, JsonObject body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://localhost/api/en/" + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Api-Key", "API_KEY_PLACEHOLDER");
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) c.setRequestProperty("Authorization", "JWT " + token);
            if (body != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = c.getResponseCode();
            try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                in.transferTo(b);
                String text = b.toString(StandardCharsets.UTF_8);
                if (code >= 400) throw new AssertionError(method + " " + path + " -> " + code + " " + text);
                return JsonParser.parseString(text).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The app opened into the event as the participant, as Splash opens a remembered event for a logged-in user. */
    public static AppCompatActivity openEventAs(JsonObject who) {
        return openEventAs(who, SLUG);
    }

    /** The same, into the event with that slug. */
    public static AppCompatActivity openEventAs(JsonObject who, String slug) {
        Gson gson = new Gson();
        HawkManager.INSTANCE.saveProfileData(gson.fromJson(who, NetworkingProfile.class));
        JsonObject conf = call("GET", "events/" + slug + "/configuration/", null, null).getAsJsonObject("configuration");
        HawkManager.INSTANCE.saveConfiguration(gson.fromJson(conf, Configuration.class));
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Splash shows the event's start-up banner for 3 s before it opens the event.
        StandIns.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        return (AppCompatActivity) StandIns.next(splash);
    }

    /** Taps one of the drawer's networking buttons (R.id.button1..button5) and waits for the screen it opens. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F tapMenu(AppCompatActivity main, int button, Class<F> screen) {
        View menu = main.getSupportFragmentManager().findFragmentById(R.id.menu_fragment).requireView();
        StandIns.waitUntil(() -> menu.findViewById(button) != null);
        Fragment before = current(main);
        menu.findViewById(button).performClick();
        Fragment[] shown = new Fragment[1];
        StandIns.waitUntil(() -> (shown[0] = current(main)) != before && screen.isInstance(shown[0]) && shown[0].getView() != null);
        if (!screen.isInstance(shown[0])) throw new AssertionError("opened " + shown[0]);
        return (F) shown[0];
    }

    /** Taps a networking row where a person taps it: its main view (the swipe layout's last child). */
    public static void tapRow(androidx.recyclerview.widget.RecyclerView rows, int position) {
        android.view.ViewGroup row = (android.view.ViewGroup) rows.findViewHolderForAdapterPosition(position).itemView;
        row.getChildAt(row.getChildCount() - 1).performClick();
    }
}
