package com.zensator.visentevents.feature.event.fragments.chat.spika.models;

import java.util.List;

/**
 * The chat server's answer to a messages call: {"data": {"messages": [...]}}, oldest first.
 */
public class GetMessagesModel {

    public Data data;

    public static class Data {
        public List<Message> messages;
    }
}
