/*
 * Starts one EventsServer for the whole class and checks its rules by sending real HTTP requests
 * to it. Every test goes through call(), which sends the Api-Key and a JSON content type, and adds
 * an optional JWT Authorization header and a Device-Id header. It then asserts the status and
 * parses the body. The server is shared, so accounts, likes and invitations created in one test
 * stay for the others. The tests therefore use different emails and device ids.
 */
package eventsserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The rules of the stand-in events server that the app's jobs rest on, checked through HTTP. */
public class EventsServerTest {

    private static final String EXPO = "api/en/events/harbour-expo/";
    private static EventsServer server;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 leaves the choice of a free port to the system; call() reads the actual port back
        // from server.port().
        server = EventsServer.start(0);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void eventListHoldsCurrentAndPastEventsAndAnInactiveOneAnswers410() throws Exception {
        // A wrong key is refused with 403 and a detail message before any event data is returned.
        assertEquals("Invalid Api-Key.", call("GET", "api/pl/events/", null, null, null, "wrong", 403).get("detail").getAsString());
        JsonArray events = call("GET", "api/pl/events/", null, null, null, 200).getAsJsonArray("events");
        assertEquals(2, events.size());
        String today = LocalDate.now().toString();
        JsonObject current = events.get(0).getAsJsonObject(), past = events.get(1).getAsJsonObject();
        // ISO yyyy-MM-dd strings compare in date order, so string comparison is enough here. The
        // current event comes first and the past one second.
        assertTrue(current.get("date_end").getAsString().compareTo(today) > 0);
        assertTrue(past.get("date_end").getAsString().compareTo(today) < 0);
        assertTrue(call("GET", EXPO, null, null, null, 200).getAsJsonArray("agenda_items").size() > 0);
        // An inactive event answers 410, the status BaseActivity.fetchData treats as an event no
        // longer active.
        call("GET", "api/en/events/winter-summit/", null, null, null, 410);
    }

    @Test
    public void accountLoginAndRevokedTokenForcesLogout() throws Exception {
        call("POST", "api/en/auth/login/", null, null, "{\"email\":\"demo@example.com\",\"password\":\"nope\"}", 401);
        String demo = login("demo@example.com", "demo1234");
        assertEquals("Dana", call("GET", "api/en/profile/", demo, null, null, 200).get("firstname").getAsString());

        String account = "{\"firstname\":\"Tom\",\"lastname\":\"Test\",\"email\":\"tom@example.com\",\"password\":\"secret12\",\"user_agreements\":[1]}";
        String token = call("POST", "api/en/profile/", null, null, account, 200).get("token").getAsString();
        // Registering the same email again gives 400 with an error under "email".
        assertTrue(call("POST", "api/en/profile/", null, null, account, 400).has("email"));
        assertTrue(call("POST", "api/en/auth/password/change/", token, null,
                "{\"old_password\":\"wrong\",\"new_password1\":\"a\",\"new_password2\":\"a\"}", 400).has("old_password"));
        call("DELETE", "api/en/profile/", token, null, null, 200);
        // After the account is deleted, its old token gets 401 with force_logout, the case that
        // fetchData ends the session on.
        assertTrue(call("GET", "api/en/profile/", token, null, null, 401).get("force_logout").getAsBoolean());
    }

    @Test
    public void registrationNeedsTheEventCodeUnlessTheEventWaivesIt() throws Exception {
        String account = "{\"firstname\":\"Ida\",\"lastname\":\"Reg\",\"email\":\"ida@example.com\",\"password\":\"secret12\",\"user_agreements\":[1]}";
        String token = call("POST", "api/en/events/spring-forum/profile/", null, null, account, 200).get("token").getAsString();
        assertEquals("Invalid registration code.",
                call("POST", EXPO + "register/", token, null, "{\"code\":\"WRONG\"}", 400).getAsJsonArray("code").get(0).getAsString());
        // Only the code HARBOUR24 is accepted. After the registration the list holds two events.
        JsonArray registered = call("POST", EXPO + "register/", token, null, "{\"code\":\"HARBOUR24\"}", 200).getAsJsonArray("registered_events");
        assertEquals(2, registered.size());
    }

    @Test
    public void questionsNeedRegistrationWhereMarkedAndAreOrderedByLikesThenDate() throws Exception {
        // Asking a question on agenda item 2 without a token is refused with 403.
        assertTrue(call("POST", EXPO + "agenda_items/2/questions/", null, "dev-a", "{\"text\":\"Hi\"}", 403).has("detail"));
        call("POST", EXPO + "questions/2/like/", null, "dev-a", null, 200);
        // The count reaches 3 after likes from dev-a and dev-b, so the question already had one
        // like. is_liked applies to the device that sent the request.
        JsonObject liked = call("POST", EXPO + "questions/2/like/", null, "dev-b", null, 200).getAsJsonObject("question");
        assertTrue(liked.get("is_liked").getAsBoolean());
        assertEquals(3, liked.get("likes_count").getAsInt());
        // Likes tie at 3: the newer question comes first.
        assertEquals(2, firstQuestion("dev-a").get("id").getAsInt());
        // The dislike from dev-a drops question 2 to 2 likes, so question 1 takes first place.
        call("POST", EXPO + "questions/2/dislike/", null, "dev-a", null, 200);
        assertEquals(1, firstQuestion("dev-a").get("id").getAsInt());
        assertFalse(questions("dev-a").get(1).getAsJsonObject().get("is_liked").getAsBoolean());
    }

    @Test
    public void networkingInvitationsGoFromSentToAcceptedOrRejectedWithReason() throws Exception {
        String demo = login("demo@example.com", "demo1234"), anna = login("anna@example.com", "anna1234");
        JsonArray received = call("GET", EXPO + "networking/people/?from=0&to=10&type=invitations_received", demo, null, null, 200).getAsJsonArray("people");
        assertEquals(1, received.size());
        // Before an invitation is accepted, the other person's email comes back as JSON null.
        assertTrue(received.get(0).getAsJsonObject().get("email").isJsonNull());
        assertEquals("INVITATION_ACCEPTED", call("PUT", EXPO + "networking/people/2/accept/", demo, null, "{}", 200).get("contact_status").getAsString());
        // After demo accepts, the other side sees demo's email.
        assertEquals("demo@example.com", call("GET", EXPO + "networking/people/1/", anna, null, null, 200).get("email").getAsString());

        String account = "{\"firstname\":\"Max\",\"lastname\":\"Net\",\"email\":\"max@example.com\",\"password\":\"secret12\",\"networking_on\":true,\"code\":\"HARBOUR24\",\"user_agreements\":[1]}";
        String max = call("POST", EXPO + "profile/", null, null, account, 200).get("token").getAsString();
        int maxId = call("GET", "api/en/profile/", max, null, null, 200).get("id").getAsInt();
        assertEquals("INVITATION_SENT", call("POST", EXPO + "networking/people/1/send/", max, null, "{\"comment\":\"Hi\"}", 200).get("contact_status").getAsString());
        // A second invitation to the same person is refused with 403.
        call("POST", EXPO + "networking/people/1/send/", max, null, "{}", 403);
        // The rejection comment is returned to the sender as reason_for_rejection.
        call("PUT", EXPO + "networking/people/" + maxId + "/reject/", demo, null, "{\"comment\":\"no time\"}", 200);
        JsonObject seenByMax = call("GET", EXPO + "networking/people/1/", max, null, null, 200);
        assertEquals("INVITATION_REJECTED_BY_RECEIVER", seenByMax.get("contact_status").getAsString());
        assertEquals("no time", seenByMax.get("reason_for_rejection").getAsString());
    }

    private static JsonObject firstQuestion(String device) throws Exception {
        return questions(device).get(0).getAsJsonObject();
    }

    private static JsonArray questions(String device) throws Exception {
        return call("GET", EXPO + "questions/", null, device, null, 200).getAsJsonArray("questions");
    }

    private static String login(String email, String password) throws Exception {
        String body = "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}";
        return call("POST", "api/en/auth/login/", null, null, body, 200).get("token").getAsString();
    }

    private static JsonObject call(String method, String path, String token, String device, String body, int status) throws Exception {
        // Uses the default API key; the overload below lets a test pass a wrong one.
        return call(method, path, token, device, body, "API_KEY_PLACEHOLDER", status);
    }

    private static JsonObject call(String method, String path, String token, String device, String body, String apiKey, int status) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + server.port() + "/" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Api-Key", apiKey);
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        if (token != null) c.setRequestProperty("Authorization", "JWT " + token);
        if (device != null) c.setRequestProperty("Device-Id", device);
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // The message names the method and path, so a failure shows which request got the wrong
        // status.
        assertEquals(method + " " + path, status, c.getResponseCode());
        // HttpURLConnection throws from getInputStream for statuses of 400 and above, so error
        // bodies are read from the error stream.
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            JsonElement json = JsonParser.parseString(new String(EventsServer.readAll(in), StandardCharsets.UTF_8));
            // Bodies that are not objects, such as an empty body that parses to JsonNull, become
            // an empty JsonObject, so callers that check only the status still get a value.
            return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }
    }
}
