/*
 * Runs the chat screens against a local chat server on port 3000, while a second participant talks
 * to it over a socket.io connection and HTTP. The first test makes two participants contacts
 * through the networking API and has the other side write. It then opens that contact's chat as
 * the first participant and checks receiving, sending and read marks on both sides. The second
 * test checks the event-wide room opened from the drawer. say drives the other participant's
 * socket, and seenBy asks the server who has seen a message; the tests poll it until the app's
 * read marks arrive.
 */
package com.zensator.visentevents.feature.event.fragments.chat;

import static com.zensator.visentevents.feature.event.fragments.networking.Participants.join;
import static com.zensator.visentevents.feature.event.fragments.networking.Participants.networking;
import static com.zensator.visentevents.feature.event.fragments.networking.Participants.openEventAs;
import static com.zensator.visentevents.feature.event.fragments.networking.Participants.tapMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import chatserver.ChatServer;
import com.google.gson.JsonObject;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.feature.event.fragments.chat.spika.socket.SocketManager;
import com.zensator.visentevents.feature.event.fragments.networking.NetworkingFragment;
import com.zensator.visentevents.feature.event.EventScreens;
import com.zensator.visentevents.feature.event.fragments.networking.Participants;
import io.socket.client.IO;
import io.socket.client.Socket;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The chats (jobs 82-84): a contact's chat from "my contacts", the event-wide chat from the drawer. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChatJobsTest {

    /**
     * The nano clock in base 36 is appended to surnames and texts, so each test instance's people
     * and messages differ from those of earlier runs on the same server.
     */
    private final String run = Long.toString(System.nanoTime(), 36);
    /**
     * The other participant's socket: the first say in a test opens it, and closeOther disconnects
     * it afterwards.
     */
    private Socket other;
    /**
     * The socket's connect callback sets this and the test thread reads it, hence volatile.
     */
    private volatile boolean loggedIn;

    /** The stand-in chat server each configuration's chat_api_url names, once per JVM. */
    @BeforeClass
    public static void startChatServer() {
        // A system property lasts for the whole JVM, so a later run of this setup skips starting a
        // second server on the same port.
        if (System.getProperty("chatserver.started") == null) {
            ChatServer.start(3000);
            System.setProperty("chatserver.started", "3000");
        }
    }

    @After
    public void closeOther() {
        // Null when the test never called say.
        if (other != null) other.disconnect();
    }

    @Test
    public void chatWithAContactSendsReceivesAndReads() throws Exception {
        JsonObject me = join("Cleo", "Chatter" + run, "Acme");
        JsonObject pal = join("Paul", "Pal" + run, "Beta");
        // The other participant sends a contact request and the first one accepts it, which makes
        // them contacts before the room is looked up.
        networking("POST", pal, "people/" + me.get("id").getAsInt() + "/send/", new JsonObject());
        networking("PUT", me, "people/" + pal.get("id").getAsInt() + "/accept/", new JsonObject());
        // The other participant reads the first one's profile; its chat_url is used as the room
        // name for say and seenBy.
        String room = networking("GET", pal, "people/" + me.get("id").getAsInt() + "/", null).get("chat_url").getAsString();

        // Written before the app opens, so the app has to show it from the room's history.
        say(pal, room, "Hello Cleo");
        AppCompatActivity main = openEventAs(me);
        NetworkingFragment contacts = tapMenu(main, R.id.button2, NetworkingFragment.class);
        RecyclerView people = contacts.requireView().findViewById(R.id.recycler_view);
        // Rows appear asynchronously; waiting for the first view holder avoids tapping an empty
        // list.
        StandIns.waitUntil(() -> people.findViewHolderForAdapterPosition(0) != null);
        Participants.tapRow(people, 0);
        View view = waitForChat(main).requireView();
        RecyclerView messages = view.findViewById(R.id.rvMain);
        // Waits for both the earlier message and a connected socket, since the sending and
        // read-mark steps below go over that connection.
        StandIns.waitUntil(() -> StandIns.texts(messages).contains("Hello Cleo") && SocketManager.getInstance().isSocketConnect());
        assertTrue(StandIns.texts(messages).toString(), StandIns.texts(messages).contains("Paul Pal" + run));
        String chatId = me.get("chat_id").getAsString();
        StandIns.waitUntil(() -> String.valueOf(seenBy(pal, room, "Hello Cleo")).contains(chatId));
        // The read mark reaches the server asynchronously, so the wait comes first; the exact list
        // then proves that only the viewer's chat id marked the message.
        assertEquals("Paul's message is marked read by Cleo", "[" + chatId + "]", String.valueOf(seenBy(pal, room, "Hello Cleo")));

        ((EditText) view.findViewById(R.id.etMessage)).setText("Hello Paul");
        view.findViewById(R.id.btnSend).performClick();
        // The sent message becomes the second row; the test treats its content block's alpha
        // reaching 1 as delivered.
        StandIns.waitUntil(() -> messages.findViewHolderForAdapterPosition(1) != null
                && messages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.myContentRL).getAlpha() == 1f);
        View mine = messages.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(StandIns.texts(mine).contains("Hello Paul"));
        assertEquals("delivered", 1f, mine.findViewById(R.id.myContentRL).getAlpha(), 0f);
        // seenBy returns non-null only when the server has stored a message with that text.
        assertTrue("Paul has the message", seenBy(pal, room, "Hello Paul") != null);

        say(pal, room, "See you at the booth");
        StandIns.waitUntil(() -> StandIns.texts(messages).contains("See you at the booth"));
        assertTrue(StandIns.texts(messages).toString(), StandIns.texts(messages).contains("See you at the booth"));
        // A message that arrives while the chat is open must leave the new-messages button hidden.
        assertEquals(View.GONE, view.findViewById(R.id.newMessagesButton).getVisibility());
        StandIns.waitUntil(() -> String.valueOf(seenBy(pal, room, "See you at the booth")).contains(chatId));
        assertEquals("[" + chatId + "]", String.valueOf(seenBy(pal, room, "See you at the booth")));
    }

    @Test
    public void eventChatShowsTheRoomsMessagesFromTheDrawer() throws Exception {
        JsonObject me = join("Eve", "Everyone" + run, "Acme");
        JsonObject host = join("Hal", "Host" + run, "Beta");
        // Posts to the event-wide room by name before the app opens, so the drawer's chat has to
        // show it from history.
        say(host, "harbour-expo-all", "Welcome all " + run);

        AppCompatActivity main = openEventAs(me);
        tapMenu(main, R.id.button5, ChatFragment.class);
        RecyclerView messages = waitForChat(main).requireView().findViewById(R.id.rvMain);
        StandIns.waitUntil(() -> StandIns.texts(messages).contains("Welcome all " + run));
        assertTrue(StandIns.texts(messages).toString(), StandIns.texts(messages).contains("Welcome all " + run));
        assertTrue(StandIns.texts(messages).toString(), StandIns.texts(messages).contains("Hal Host" + run));
    }

    private Fragment waitForChat(AppCompatActivity main) {
        StandIns.waitUntil(() -> EventScreens.current(main) instanceof ChatFragment);
        // The assertion message is the current fragment, so a timeout shows which screen was open
        // instead.
        assertTrue(String.valueOf(EventScreens.current(main)), EventScreens.current(main) instanceof ChatFragment);
        return EventScreens.current(main);
    }

    /** The other participant writes in the room over the chat server's socket (one connection a test). */
    private void say(JsonObject who, String room, String text) throws Exception {
        // Connects and logs in only on the first call in a test; later calls reuse the same
        // socket.
        if (other == null) {
            JSONObject user = new JSONObject();
            user.put("roomID", room);
            user.put("userID", who.get("chat_id").getAsString());
            user.put("name", who.get("firstname").getAsString() + " " + who.get("lastname").getAsString());
            other = IO.socket("http://localhost:3000");
            other.on(Socket.EVENT_CONNECT, args -> {
                // Login is sent from the connect callback, and loggedIn becomes true only after it
                // has been emitted.
                other.emit("login", user);
                loggedIn = true;
            });
            other.connect();
        }
        JSONObject message = new JSONObject();
        message.put("roomID", room);
        message.put("userID", who.get("chat_id").getAsString());
        message.put("type", 1);
        message.put("message", text);
        message.put("localID", "other-" + text);
        // sendMessage is emitted only after the connect callback has sent the login.
        StandIns.waitUntil(() -> loggedIn);
        other.emit("sendMessage", message);
        // Returns only once the server lists the message, so the next steps can rely on it being
        // stored.
        StandIns.waitUntil(() -> seenBy(who, room, text) != null);
    }

    /** Who the chat server lists as having seen the room's message with that text (null: no such message). */
    private static java.util.List<String> seenBy(JsonObject who, String room, String text) {
        try {
            JsonObject user = new JsonObject();
            user.addProperty("roomID", room);
            user.addProperty("userID", who.get("chat_id").getAsString());
            user.addProperty("name", who.get("firstname").getAsString() + " " + who.get("lastname").getAsString());
            // Logs in over HTTP as the given participant to get the token that the message list
            // needs in its access-token header.
            String token = com.google.gson.JsonParser.parseString(http("POST", "http://localhost:3000/user/login", null, user.toString()))
                    .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
            java.util.List<String> seen = null;
            for (com.google.gson.JsonElement m : com.google.gson.JsonParser.parseString(http("GET", "http://localhost:3000/message/list/" + room + "/0", token, null))
                    .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("messages")) {
                // No break: if several messages carry the same text, the last one in the list
                // decides the result.
                if (m.getAsJsonObject().get("message").getAsString().equals(text)) {
                    seen = new java.util.ArrayList<>();
                    for (com.google.gson.JsonElement u : m.getAsJsonObject().getAsJsonArray("seenBy")) seen.add(u.getAsString());
                }
            }
            return seen;
        } catch (Exception e) {
            // Any HTTP or parsing failure is rethrown unchecked, so callers and the lambdas that
            // call this need no throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Sends one request and returns the whole response body as UTF-8 text, adding the token header
     * and a JSON body only when they are non-null. HttpURLConnection throws when the input stream
     * of an error response is read, so a failed request fails the test.
     */
    private static String http(String method, String url, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("access-token", token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
