/*
 * Drives the question screens of Harbour Tech Expo through MainActivity under Robolectric: the
 * drawer's question list with likes, sending a question, and an agenda item's own questions
 * reached from its details. Each helper opens a screen and then polls with EventEntry.until,
 * because list loads and server answers arrive asynchronously, so every assert follows such a
 * wait. Rows are found by their shown texts, so a lookup only sees rows laid out as recycler
 * children.
 */
package com.zensator.visentevents.feature.event.fragments.question_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.feature.event.EventEntry;
import com.zensator.visentevents.feature.event.EventScreens;
import com.zensator.visentevents.feature.event.activity.MainActivity;
import com.zensator.visentevents.feature.event.fragments.networking.Participants;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Jobs 37-39: the event's audience questions (most liked first), likes, sending. */
@RunWith(AppTestRunner.class)
public class QuestionJobsTest {

    /** The event's questions, opened from the drawer of Harbour Tech Expo and loaded. */
    private static View eventQuestions() {
        MainActivity main = (MainActivity) EventScreens.openHarbourExpo();
        EventEntry.menu(main, "Ask a question");
        View screen = main.findViewById(R.id.fragment_container);
        // Waiting for a known question's text marks the list as loaded; returning earlier would
        // leave row() nothing to find.
        EventEntry.until(() -> StandIns.texts(screen).contains("Where is the cloakroom?"));
        return screen;
    }

    @Test
    public void theEventsQuestionsComeMostLikedFirstAndAHeartLikesAndUnlikes() {
        View screen = eventQuestions();
        List<String> texts = StandIns.texts(screen);
        // Indexes in the flattened text list stand for screen order, so the smaller index for the
        // recording question puts it above the cloakroom one.
        assertTrue(texts.toString(), texts.indexOf("Will the talks be recorded?") < texts.indexOf("Where is the cloakroom?"));
        assertFalse("agenda questions stay with their item", texts.contains("How do harbours go electric?"));

        View row = row(screen, "Where is the cloakroom?");
        // The count is read before the first click so that the waits can compare against likes + 1
        // and then against likes again; image3 is the view clicked to like.
        int likes = Integer.parseInt(likes(row));
        row.findViewById(R.id.image3).performClick();
        EventEntry.until(() -> likes(row(screen, "Where is the cloakroom?")).equals(String.valueOf(likes + 1)));
        assertEquals(String.valueOf(likes + 1), likes(row(screen, "Where is the cloakroom?")));
        // row() is called again instead of reusing row because the list may rebind its views after
        // the like; a second click on the same row takes the count back to its start value.
        row(screen, "Where is the cloakroom?").findViewById(R.id.image3).performClick();
        EventEntry.until(() -> likes(row(screen, "Where is the cloakroom?")).equals(String.valueOf(likes)));
        assertEquals(String.valueOf(likes), likes(row(screen, "Where is the cloakroom?")));
    }

    @Test
    public void aQuestionIsSentOnceItHasText() {
        View screen = eventQuestions();
        // The first click on button opens the form, and the question field text2 appearing shows
        // that the form is up; button is then looked up again as send.
        screen.findViewById(R.id.button).performClick();
        EventEntry.until(() -> screen.findViewById(R.id.text2) != null);
        View send = screen.findViewById(R.id.button);
        ((EditText) screen.findViewById(R.id.text)).setText("Tester Q13");
        // With only the first field filled, send stays disabled; it enables once text2 has text.
        assertFalse("send waits for the question", send.isEnabled());
        ((EditText) screen.findViewById(R.id.text2)).setText("Is there Wi-Fi in Hall A?");
        assertTrue(send.isEnabled());
        send.performClick();
        EventEntry.until(() -> "Your question has been sent.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Your question has been sent.", ShadowToast.getTextOfLatestToast());
        // After sending, the question field is emptied while the toast confirms the send.
        assertEquals("", ((EditText) screen.findViewById(R.id.text2)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp-mdpi")
    public void anAgendaItemsAskButtonListsOnlyItsQuestionsAndSendsOneForIt() {
        MainActivity main = (MainActivity) EventScreens.openHarbourExpo();
        View screen = details(main, "Keynote: the electric harbour");
        // The item's ask_container lists only that item's questions, so the event-wide cloakroom
        // question must be absent.
        screen.findViewById(R.id.ask_container).performClick();
        EventEntry.until(() -> StandIns.texts(screen).contains("How do harbours go electric?"));
        assertTrue(StandIns.texts(screen).toString(), StandIns.texts(screen).contains("How do harbours go electric?"));
        assertFalse("the event's own questions stay out", StandIns.texts(screen).contains("Where is the cloakroom?"));

        screen.findViewById(R.id.button).performClick();
        EventEntry.until(() -> screen.findViewById(R.id.text2) != null);
        ((EditText) screen.findViewById(R.id.text)).setText("Tester Q13b");
        ((EditText) screen.findViewById(R.id.text2)).setText("Which harbour went electric first?");
        screen.findViewById(R.id.button).performClick();
        // text2 disappearing shows that the form has closed and the screen is back on the item's
        // list.
        EventEntry.until(() -> screen.findViewById(R.id.text2) == null);
        assertEquals("Your question has been sent.", ShadowToast.getTextOfLatestToast());
        assertTrue("back on the item's list", StandIns.texts(screen).contains("How do harbours go electric?"));
        // Reads agenda item 1's questions straight from the server path, proving that the new
        // question was stored under the item and not the event.
        String itemQuestions = Participants.call("GET", "events/harbour-expo/agenda_items/1/questions/", null, null).toString();
        assertTrue("sent for the item: " + itemQuestions, itemQuestions.contains("Which harbour went electric first?"));
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp-mdpi")
    public void anItemOnlyForRegisteredAsksALoggedOutPersonToLogIn() {
        MainActivity main = (MainActivity) EventScreens.openHarbourExpo();
        View screen = details(main, "Panel: robots on the quay");
        screen.findViewById(R.id.ask_container).performClick();
        // For an item open only to registered people, ask opens an InfoDialog instead of a list,
        // and its window's texts must include the login-required string.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof com.zensator.visentevents.feature.dialog.info.InfoDialog);
        assertTrue(StandIns.texts(dialog.getWindow().getDecorView()).toString(), StandIns.texts(dialog.getWindow().getDecorView())
                .contains(main.getString(R.string.you_must_be_legged_and_registered_to_ask_question)));
    }

    /** The agenda item's details, from its row under Talks (its "Show details" where it has one). */
    private static View details(MainActivity main, String item) {
        // Opens Talks and waits until the item's title is shown, so the recyclers hold its tile.
        EventEntry.menu(main, "Talks");
        View screen = main.findViewById(R.id.fragment_container);
        EventEntry.until(() -> StandIns.texts(screen).contains(item));
        View tile = null;
        // Scans every list under the screen; the inner loop stops at the first child whose texts
        // include the item, and later lists cannot replace a tile already found.
        for (RecyclerView rows : EventScreens.lists(screen)) {
            for (int i = 0; i < rows.getChildCount() && tile == null; i++) {
                if (StandIns.texts(rows.getChildAt(i)).contains(item)) tile = rows.getChildAt(i);
            }
        }
        View more = tile == null ? null : tile.findViewById(R.id.text8);
        // text8 is used only when it is shown and clickable; otherwise the title itself is tapped,
        // which covers items without that link.
        if (more != null && more.isShown() && more.hasOnClickListeners()) more.performClick();
        else EventEntry.tap(screen, item);
        // A visible ask_container marks the details as open; the assert repeats the check so that
        // a timeout fails with the screen's texts in its message.
        EventEntry.until(() -> screen.findViewById(R.id.ask_container) != null && screen.findViewById(R.id.ask_container).isShown());
        View ask = screen.findViewById(R.id.ask_container);
        assertTrue(StandIns.texts(screen).toString(), ask != null && ask.isShown());
        return screen;
    }

    /**
     * Returns the first laid-out child of recycler_view whose texts include text; rows scrolled
     * off screen are not children, so they are not found.
     */
    private static View row(View screen, String text) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (StandIns.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    /** The likes count is the row's last text. */
    private static String likes(View row) {
        // A row with no texts makes the index -1, so get throws.
        List<String> texts = StandIns.texts(row);
        return texts.get(texts.size() - 1);
    }
}
