package com.zensator.visentevents.feature.event.fragments.chat.spika.models;

/**
 * The chat server's answer to a REST login: {"data": {"token": ...}}.
 */
public class Login {

    public Data data;

    public static class Data {
        public String token;
    }
}
