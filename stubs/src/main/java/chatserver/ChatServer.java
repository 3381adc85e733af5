package chatserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpMethod;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpUtil;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the chat server behind the configuration's chat_api_url, which the chat screen
 * (chat/spika: SpikaOSRetroApiInterface over REST, SocketManager over socket.io) talks to and which
 * cannot be had here. One port carries both; rooms, users, tokens and messages are kept in memory.
 * REST (paths as SpikaOSRetroApiInterface declares them, token in the access-token header):
 * POST /user/login (a User: roomID, userID, name, avatarURL) gives {data: {token, user}};
 * GET /message/list/{roomID}/{lastMessageID} gives {data: {messages}}, the room's messages before
 * that id ("0": all of them); GET /message/latest/{roomID}/{lastMessageID} those after it.
 * Socket.io: "login" (a User) joins the user's room; "sendMessage" (roomID, userID, type, message,
 * localID) stores the message and sends it as "newMessage" to everyone in the room, the sender
 * included, with the sender's localID; "openMessage" (messageIDs, userID) adds the user to each
 * message's seenBy. Port: system property chat.port (3000).
 */
public final class ChatServer {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static final Map<String, List<Map<String, Object>>> ROOMS = new HashMap<>();
    private static final Map<String, Map<String, Object>> USERS = new HashMap<>();
    private static final Map<String, String> TOKENS = new HashMap<>();
    private static int lastId;
    private static SocketIOServer server;

    private ChatServer() {
    }

    public static void main(String[] args) {
        start(Integer.getInteger("chat.port", 3000));
        System.out.println("Chat server on port " + server.getConfiguration().getPort());
    }

    /** Starts with no rooms, users or messages. */
    public static synchronized void start(int port) {
        ROOMS.clear();
        USERS.clear();
        TOKENS.clear();
        lastId = 0;
        Configuration config = new Configuration();
        config.setPort(port);
        config.getSocketConfig().setReuseAddress(true);
        server = new SocketIOServer(config);
        server.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSocketioHandlers(ChannelPipeline pipeline) {
                super.addSocketioHandlers(pipeline);
                pipeline.addBefore(AUTHORIZE_HANDLER, "rest", new Rest());
            }
        });
        server.addEventListener("login", Map.class, (client, user, ack) -> login(client, user));
        server.addEventListener("sendMessage", Map.class, (client, data, ack) -> sendMessage(client, data));
        server.addEventListener("openMessage", Map.class, (client, data, ack) -> openMessage(data));
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    @SuppressWarnings("unchecked")
    private static void login(SocketIOClient client, Map<String, Object> user) {
        synchronized (ChatServer.class) {
            USERS.put(String.valueOf(user.get("userID")), user);
        }
        client.set("user", user);
        client.joinRoom(String.valueOf(user.get("roomID")));
    }

    private static void sendMessage(SocketIOClient client, Map<String, Object> data) {
        Map<String, Object> sender = client.get("user");
        String userID = data.get("userID") != null ? String.valueOf(data.get("userID")) : String.valueOf(sender.get("userID"));
        String roomID = data.get("roomID") != null ? String.valueOf(data.get("roomID")) : String.valueOf(sender.get("roomID"));
        Map<String, Object> message = new LinkedHashMap<>();
        synchronized (ChatServer.class) {
            message.put("_id", String.valueOf(++lastId));
            message.put("localID", data.get("localID"));
            message.put("roomID", roomID);
            message.put("userID", userID);
            message.put("user", USERS.getOrDefault(userID, sender));
            message.put("type", data.get("type"));
            message.put("message", data.get("message"));
            message.put("created", System.currentTimeMillis());
            message.put("seenBy", new CopyOnWriteArrayList<String>());
            ROOMS.computeIfAbsent(roomID, r -> new ArrayList<>()).add(message);
        }
        server.getRoomOperations(roomID).sendEvent("newMessage", message);
    }

    @SuppressWarnings("unchecked")
    private static synchronized void openMessage(Map<String, Object> data) {
        String userID = String.valueOf(data.get("userID"));
        List<Object> ids = (List<Object>) data.get("messageIDs");
        for (List<Map<String, Object>> messages : ROOMS.values()) {
            for (Map<String, Object> message : messages) {
                List<String> seenBy = (List<String>) message.get("seenBy");
                if (ids.contains(message.get("_id")) && !seenBy.contains(userID)) {
                    seenBy.add(userID);
                }
            }
        }
    }

    /** Answers the REST paths; everything under /socket.io goes on to the socket.io handlers. */
    private static final class Rest extends ChannelInboundHandlerAdapter {
        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
            if (!(msg instanceof FullHttpRequest) || ((FullHttpRequest) msg).uri().startsWith("/socket.io")) {
                ctx.fireChannelRead(msg);
                return;
            }
            FullHttpRequest request = (FullHttpRequest) msg;
            HttpResponseStatus status = HttpResponseStatus.OK;
            Object body;
            try {
                body = answer(request);
                if (body == null) {
                    status = HttpResponseStatus.NOT_FOUND;
                    body = Collections.singletonMap("error", "No such path.");
                }
            } catch (IllegalAccessException e) {
                status = HttpResponseStatus.UNAUTHORIZED;
                body = Collections.singletonMap("error", e.getMessage());
            }
            boolean keepAlive = HttpUtil.isKeepAlive(request);
            request.release();
            FullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, status,
                    Unpooled.wrappedBuffer(JSON.writeValueAsBytes(body)));
            response.headers().set(HttpHeaderNames.CONTENT_TYPE, "application/json; charset=utf-8");
            HttpUtil.setContentLength(response, response.content().readableBytes());
            HttpUtil.setKeepAlive(response, keepAlive);
            if (keepAlive) {
                ctx.writeAndFlush(response);
            } else {
                ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static synchronized Object answer(FullHttpRequest request) throws Exception {
        String[] path = new QueryStringDecoder(request.uri()).rawPath().substring(1).split("/");
        if (request.method() == HttpMethod.POST && path.length == 2 && path[0].equals("user") && path[1].equals("login")) {
            Map<String, Object> user = JSON.readValue(request.content().toString(StandardCharsets.UTF_8), Map.class);
            String token = UUID.randomUUID().toString();
            USERS.put(String.valueOf(user.get("userID")), user);
            TOKENS.put(token, String.valueOf(user.get("userID")));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("token", token);
            data.put("user", user);
            return Collections.singletonMap("data", data);
        }
        if (request.method() != HttpMethod.GET || path.length != 4 || !path[0].equals("message")
                || !(path[1].equals("list") || path[1].equals("latest"))) {
            return null;
        }
        if (!TOKENS.containsKey(request.headers().get("access-token"))) {
            throw new IllegalAccessException("Invalid token.");
        }
        long id = Long.parseLong(path[3]);
        List<Map<String, Object>> messages = new ArrayList<>();
        for (Map<String, Object> message : ROOMS.getOrDefault(QueryStringDecoder.decodeComponent(path[2]), Collections.emptyList())) {
            long messageId = Long.parseLong((String) message.get("_id"));
            if (path[1].equals("latest") ? messageId > id : id == 0 || messageId < id) {
                messages.add(message);
            }
        }
        return Collections.singletonMap("data", Collections.singletonMap("messages", messages));
    }
}
