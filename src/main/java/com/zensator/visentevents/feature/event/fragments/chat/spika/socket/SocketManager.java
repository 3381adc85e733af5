package com.zensator.visentevents.feature.event.fragments.chat.spika.socket;

import android.content.Context;

import com.google.gson.Gson;
import com.zensator.visentevents.feature.event.fragments.chat.spika.models.Message;
import com.zensator.visentevents.util.Definitions;

import org.json.JSONObject;

import java.net.URISyntaxException;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * The one socket.io connection to the chat server (the configuration's chat API URL). The listener
 * hears (true, null) on every connect, (false, null) on a disconnect and (true, message) for each
 * "newMessage" the server sends to the room; it is called on the socket's thread.
 */
public class SocketManager {

    public interface SocketListener {
        void onSocketEvent(boolean isConnect, Message message);
    }

    private static SocketManager instance;

    private Socket socket;

    private SocketListener listener;

    public static synchronized SocketManager getInstance() {
        if (instance == null) {
            instance = new SocketManager();
        }
        return instance;
    }

    public void setListener(SocketListener listener) {
        this.listener = listener;
    }

    /** Opens a new connection, closing one already open. */
    public void connectToSocket(Context context) {
        if (socket != null) {
            socket.off();
            socket.disconnect();
        }
        try {
            socket = IO.socket(Definitions.INSTANCE.getConfiguration().getChatApiUrl());
        } catch (URISyntaxException e) {
            socket = null;
            return;
        }
        socket.on(Socket.EVENT_CONNECT, args -> notifyListener(true, null));
        socket.on(Socket.EVENT_DISCONNECT, args -> notifyListener(false, null));
        socket.on("newMessage", args -> notifyListener(true, new Gson().fromJson(args[0].toString(), Message.class)));
        socket.connect();
    }

    private void notifyListener(boolean isConnect, Message message) {
        SocketListener l = listener;
        if (l != null) {
            l.onSocketEvent(isConnect, message);
        }
    }

    public boolean isSocketConnect() {
        return socket != null && socket.connected();
    }

    public void emitMessage(String event, JSONObject json) {
        if (socket != null) {
            socket.emit(event, json);
        }
    }

    public void closeAndDisconnectSocket() {
        listener = null;
        if (socket != null) {
            socket.off();
            socket.disconnect();
            socket = null;
        }
    }
}
