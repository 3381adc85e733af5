package com.zensator.visentevents.feature.event.fragments.chat.spika.models;

import java.util.List;
import java.util.UUID;

/**
 * A chat message. _id, created and seenBy come from the server; localID is set on the device when
 * sending, and the server echoes it back so the local copy can be marked delivered.
 */
public class Message {

    /** status: 0 for a received message or one loaded from the server, or one of these for own sends. */
    public static final int STATUS_SENDING = 1;
    public static final int STATUS_DELIVERED = 2;

    public String _id;

    public String localID;

    public String roomID;

    public String userID;

    public User user;

    /** 1 is a text message. */
    public int type;

    public String message;

    /** Milliseconds since the epoch. */
    public long created;

    /** ids of the users who opened this message. */
    public List<String> seenBy;

    public int status;

    public void fillMessageForSend(User user, String text, int type) {
        this.user = user;
        this.roomID = user.roomID;
        this.userID = user.userID;
        this.message = text;
        this.type = type;
        this.localID = UUID.randomUUID().toString();
        this.created = System.currentTimeMillis();
        this.status = STATUS_SENDING;
    }
}
