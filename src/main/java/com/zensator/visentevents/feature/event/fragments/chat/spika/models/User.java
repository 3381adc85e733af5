package com.zensator.visentevents.feature.event.fragments.chat.spika.models;

/**
 * A chat user in one room, as the chat server knows it: sent as the REST login body and the socket
 * login, and carried by every message.
 */
public class User {

    public String roomID;

    public String userID;

    public String name;

    public String avatarURL;
}
