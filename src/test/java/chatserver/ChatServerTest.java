/*
 * Runs ChatServer on a free local port for each test and drives it as a chat client would. The
 * test logs in over REST, connects a socket.io client and logs it in, sends a message, reads that
 * message back through the REST paths, and then marks it as opened. The call helper checks each
 * HTTP status and parses the JSON reply. Socket events go into a blocking queue, so the test can
 * wait for them with a timeout.
 */
package chatserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.socket.client.IO;
import io.socket.client.Socket;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The chat stand-in through its REST paths and a socket.io client, as the chat screen uses them. */
public class ChatServerTest {

    private String url;
    private Socket socket;

    @Before
    public void start() throws Exception {
        int port;
        // Binding port 0 lets the OS choose a free port. The socket is closed again before the
        // server starts, so the server can take that port.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        ChatServer.start(port);
        url = "http://localhost:" + port;
    }

    @After
    public void stop() {
        // The socket is set only once a test reaches that point, so it is still null if the test
        // failed earlier.
        if (socket != null) {
            socket.disconnect();
        }
        ChatServer.stop();
    }

    @Test
    public void sentMessageIsEchoedWithLocalIdListedAfterAnIdAndMarkedSeen() throws Exception {
        JsonObject ann = new JsonObject();
        ann.addProperty("roomID", "expo-1-2");
        ann.addProperty("userID", "u1");
        ann.addProperty("name", "Ann Lee");
        // The token comes from data.token in the login reply and is sent as the access-token
        // header on later calls.
        String token = call("POST", "/user/login", null, ann.toString(), 200).getAsJsonObject("data").get("token").getAsString();
        call("GET", "/message/list/expo-1-2/0", "wrong", null, 401);

        // Holds the "connect" marker and the newMessage payloads in arrival order. poll returns
        // null if nothing arrives within the timeout.
        BlockingQueue<Object> events = new LinkedBlockingQueue<>();
        IO.Options options = new IO.Options();
        // forceNew gives this test its own connection instead of reusing a cached one for the same
        // URL.
        options.forceNew = true;
        socket = IO.socket(url, options);
        socket.on(Socket.EVENT_CONNECT, args -> events.add("connect"));
        socket.on("newMessage", args -> events.add(args[0]));
        socket.connect();
        assertEquals("connect", events.poll(10, TimeUnit.SECONDS));
        // The socket logs in as the same user as the REST login, which lets the echo's user name
        // be checked against it.
        socket.emit("login", new JSONObject(ann.toString()));
        socket.emit("sendMessage", new JSONObject().put("roomID", "expo-1-2").put("userID", "u1").put("type", 1)
                .put("message", "Hello").put("localID", "local-7"));
        // The next queued item after connect must be the newMessage echo; anything else fails the
        // cast.
        JSONObject echo = (JSONObject) events.poll(10, TimeUnit.SECONDS);
        assertNotNull(echo);
        assertEquals("local-7", echo.getString("localID"));
        assertEquals("Ann Lee", echo.getJSONObject("user").getString("name"));
        // The server-assigned id, used below as the last path segment.
        String id = echo.getString("_id");

        JsonArray latest = call("GET", "/message/latest/expo-1-2/0", token, null, 200)
                .getAsJsonObject("data").getAsJsonArray("messages");
        assertEquals(1, latest.size());
        assertEquals("Hello", latest.get(0).getAsJsonObject().get("message").getAsString());
        // With 0 the latest path returns the one message; with that message's own id it returns
        // none.
        assertEquals(0, call("GET", "/message/latest/expo-1-2/" + id, token, null, 200)
                .getAsJsonObject("data").getAsJsonArray("messages").size());

        // The message is opened as u2, a user other than the sender.
        socket.emit("openMessage", new JSONObject().put("messageIDs", new JSONArray().put(id)).put("userID", "u2"));
        JsonArray seenBy = null;
        // openMessage gets no reply, so the test polls up to 50 times, 100 ms apart (about 5 s),
        // until seenBy is non-empty.
        for (int i = 0; i < 50 && (seenBy == null || seenBy.size() == 0); i++) {
            Thread.sleep(100);
            seenBy = call("GET", "/message/list/expo-1-2/0", token, null, 200).getAsJsonObject("data")
                    .getAsJsonArray("messages").get(0).getAsJsonObject().getAsJsonArray("seenBy");
        }
        assertTrue(seenBy.toString(), seenBy.size() == 1 && seenBy.get(0).getAsString().equals("u2"));
    }

    private JsonObject call(String method, String path, String token, String body, int status) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("access-token", token);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(status, c.getResponseCode());
        // Below 400 the body comes from the input stream. For error codes it comes from the error
        // stream, because HttpURLConnection's getInputStream throws for them. Either way the body
        // must be a JSON object.
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
