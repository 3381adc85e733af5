/*
 * Collects, in list order, the ids of messages that someone other than the given user sent and
 * that do not yet list that user as having seen them.
 */
package com.zensator.visentevents.feature.event.fragments.chat.spika.utils;

import com.zensator.visentevents.feature.event.fragments.chat.spika.models.Message;
import com.zensator.visentevents.feature.event.fragments.chat.spika.models.User;

import java.util.ArrayList;
import java.util.List;

public class SeenByUtils {

    /** The ids of the other users' messages that the user has not opened yet. */
    public static List<String> getUnSeenMessages(List<Message> messages, User user) {
        List<String> ids = new ArrayList<>();
        for (Message message : messages) {
            // Each message must have a non-null user here, while a null seenBy counts as not seen.
            if (!user.userID.equals(message.user.userID)
                    && (message.seenBy == null || !message.seenBy.contains(user.userID))) {
                ids.add(message._id);
            }
        }
        return ids;
    }
}
