/*
 * Checks HawkManager's unread push-message count as stored messages are added, marked read,
 * removed and cleared, with the count asserted after each step.
 */
package com.zensator.visentevents.feature.event.fragments.push;

import static org.junit.Assert.assertEquals;

import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.model.PushMessage;
import com.zensator.visentevents.model.RegisteredEvent;
import com.zensator.visentevents.util.Definitions;
import com.zensator.visentevents.util.HawkManager;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The unread count the badge shows (no event chosen: every stored message). */
@RunWith(AppTestRunner.class)
public class UnreadCountTest {

    @Test
    public void countsUnreadMessagesUntilReadOrCleared() {
        // A null configuration means no event is chosen, so a message with no event and messages
        // for two different slugs all count.
        Definitions.INSTANCE.setConfiguration(null);
        HawkManager h = HawkManager.INSTANCE;
        PushMessage a = message(1, null), b = message(2, "harbour-expo"), c = message(3, "spring-forum");
        h.addPushMessage(a);
        h.addPushMessage(b);
        h.addPushMessage(c);
        assertEquals(3, h.getPushMessagesUnreadedCount());
        // The message's own setPushMessageAsRead result is handed to HawkManager; with b read,
        // only a and c stay unread, so 3 becomes 2.
        h.setPushMessageAsRead(b.setPushMessageAsRead());
        assertEquals(2, h.getPushMessagesUnreadedCount());
        // Removing unread a leaves c as the only unread message; clearing then empties the store,
        // so the count ends at 0.
        h.removePushMessage(a);
        assertEquals(1, h.getPushMessagesUnreadedCount());
        h.clearPushMessage();
        assertEquals(0, h.getPushMessagesUnreadedCount());
    }

    /**
     * Builds a message from fixed values in which only the time differs; a null slug gives it no
     * RegisteredEvent.
     */
    private static PushMessage message(long time, String slug) {
        return new PushMessage(false, time, "m", "t", false, null, null,
                slug == null ? null : new RegisteredEvent(null, slug, slug), null);
    }
}
