/*
 * Copies model fields into flat org.json objects under the key names the chat server reads. Each
 * method builds a fresh LinkedHashMap and wraps it, and nothing is kept between calls.
 */
package com.zensator.visentevents.feature.event.fragments.chat.spika.utils;

import com.zensator.visentevents.feature.event.fragments.chat.spika.models.Message;
import com.zensator.visentevents.feature.event.fragments.chat.spika.models.User;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The JSON payloads of the socket events "sendMessage", "openMessage" and "login".
 */
public class EmitJsonCreator {

    /**
     * Carries only what fillMessageForSend sets for sending; _id, created, seenBy, status and the
     * nested user stay out of the payload.
     */
    public static JSONObject createEmitSendMessage(Message message) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("roomID", message.roomID);
        map.put("userID", message.userID);
        map.put("type", message.type);
        map.put("message", message.message);
        map.put("localID", message.localID);
        return new JSONObject(map);
    }

    /**
     * The ids go out as one JSON array in list order, so a single event reports a whole batch of
     * opened messages.
     */
    public static JSONObject createEmitOpenMessage(List<String> messageIds, String userId) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("messageIDs", new JSONArray(messageIds));
        map.put("userID", userId);
        return new JSONObject(map);
    }

    public static JSONObject createEmitLoginMessage(User user) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("roomID", user.roomID);
        map.put("userID", user.userID);
        map.put("name", user.name);
        map.put("avatarURL", user.avatarURL);
        return new JSONObject(map);
    }
}
