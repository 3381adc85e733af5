/*
 * Checks what HawkManager keeps on the device. Favourite agenda items are keyed by id, so a fresh
 * copy with the same id reads as a favourite. Events are keyed by slug. changeFavEvent toggles and
 * returns the new state: true after adding, false after removing. Notes are stored per item id and
 * exported as "title - note" followed by a blank line.
 */
package com.zensator.visentevents.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.zensator.visentevents.model.AgendaItem;
import com.zensator.visentevents.model.Configuration;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.zensator.visentevents.AppTestRunner;

/** Favourites and notes the app keeps on the device (Hawk, set up by App.onCreate). */
@RunWith(AppTestRunner.class)
public class HawkManagerTest {

    private final Gson gson = new Gson();
    private final HawkManager hawk = HawkManager.INSTANCE;

    private AgendaItem agendaItem(int id, String name) {
        return gson.fromJson("{\"id\":" + id + ",\"name\":\"" + name + "\"}", AgendaItem.class);
    }

    @Test
    public void favouriteAgendaItemsToggleAndSurviveANewCopy() {
        AgendaItem keynote = agendaItem(12, "Keynote");

        // The first toggle adds the item and returns true; the second at 468 removes it and
        // returns false.
        assertTrue(hawk.changeFavEvent(keynote));
        assertTrue(agendaItem(12, "Keynote").isFavourite());
        assertFalse(agendaItem(13, "Lunch").isFavourite());

        assertFalse(hawk.changeFavEvent(keynote));
        assertFalse(keynote.isFavourite());
    }

    @Test
    public void favouriteEventsAreKeptBySlug() {
        Configuration event = gson.fromJson("{\"slug\":\"expo\"}", Configuration.class);
        Configuration other = gson.fromJson("{\"slug\":\"fair\"}", Configuration.class);

        event.setFavourite();

        assertTrue(gson.fromJson("{\"slug\":\"expo\"}", Configuration.class).isFavourite());
        assertFalse(other.isFavourite());
    }

    @Test
    public void notesBelongToOneItemAndAreSharedUnderItsTitle() {
        hawk.updateNote(agendaItem(12, "Keynote"), "good talk");

        assertTrue(hawk.hasNote(agendaItem(12, "Keynote")));
        assertEquals("good talk", hawk.getNote(agendaItem(12, "Keynote")));
        // Same title but a different id gives an empty note, so the key is the id and not the
        // title.
        assertEquals("", hawk.getNote(agendaItem(13, "Keynote")));
        assertEquals("Keynote - good talk\n\n", hawk.getShareNote().getText());
    }
}
