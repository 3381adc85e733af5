/*
 * Tests participant search, paging and invitations through the Participants helpers. join creates
 * a participant, and openEventAs opens the event as that participant. tapMenu opens one of the
 * drawer's networking lists, and networking calls the server directly on a participant's behalf.
 * Each test acts in the app as one person and checks the other side through the server or by
 * opening the app as the other person. Rows are read through the RecyclerView, and dialogs are
 * picked out by the view they hold.
 */
package com.zensator.visentevents.feature.event.fragments.networking;

import static com.zensator.visentevents.feature.event.fragments.networking.Participants.join;
import static com.zensator.visentevents.feature.event.fragments.networking.Participants.openEventAs;
import static com.zensator.visentevents.feature.event.fragments.networking.Participants.tapMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The networking lists and invitations (jobs 77-81), from the drawer's networking buttons. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NetworkingJobsTest {

    /**
     * A base-36 suffix from nanoTime makes names differ between runs, so searches match only the
     * participants this test created. JUnit builds a new instance for each test method.
     */
    private final String run = Long.toString(System.nanoTime(), 36);

    @Test
    public void participantsListPagesThroughTheSearchResults() {
        // The searcher and 21 guests share the company. The first page must hold 20 rows, and the
        // second brings the total to 21.
        String company = "Pager" + run;
        JsonObject me = join("Pat", "Pager", company);
        for (int i = 0; i < 21; i++) join("Guest" + i, "Paged" + run, company);

        AppCompatActivity main = openEventAs(me);
        NetworkingFragment list = tapMenu(main, R.id.button1, NetworkingFragment.class);
        RecyclerView rows = list.requireView().findViewById(R.id.recycler_view);
        EditText search = list.requireView().findViewById(R.id.searchEditText);
        search.setText(company);
        // Sending IME_ACTION_SEARCH runs the search as the keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StandIns.waitUntil(() -> rows.getAdapter().getItemCount() == 20);
        assertEquals("first page", 20, rows.getAdapter().getItemCount());

        // Scrolling to the last row of the first page is what loads the next page.
        rows.scrollToPosition(19);
        StandIns.waitUntil(() -> rows.getAdapter().getItemCount() == 21);
        assertEquals("second page", 21, rows.getAdapter().getItemCount());
        rows.scrollToPosition(20);
        // The new row must also be bound before its text can be found.
        StandIns.waitUntil(() -> StandIns.texts(rows).contains("Guest9 Paged" + run));
        assertTrue(StandIns.texts(rows).toString(), StandIns.texts(rows).contains("Guest9 Paged" + run));
    }

    @Test
    public void sendAnInvitationWithItsMessageThenSeeItInTheSentList() {
        JsonObject me = join("Sam", "Sender" + run, "Acme");
        JsonObject rita = join("Rita", "Receiver" + run, "Beta");
        AppCompatActivity main = openEventAs(me);
        NetworkingFragment list = tapMenu(main, R.id.button1, NetworkingFragment.class);
        // Exactly one row matches the receiver's unique last name.
        RecyclerView rows = search(list, "Receiver" + run, 1);

        Participants.tapRow(rows, 0);
        // send_none_container is the send action on a row with no invitation yet, and it opens the
        // message dialog.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.send_none_container).performClick();
        Dialog dialog = shown(R.id.edit_text);
        ((EditText) dialog.findViewById(R.id.edit_text)).setText("Coffee at three?");
        dialog.findViewById(R.id.first_button).performClick();
        StandIns.waitUntil(() -> StandIns.texts(rows).contains("Invitation sent"));
        assertTrue(StandIns.texts(rows).toString(), StandIns.texts(rows).contains("Invitation sent"));

        // The button4 list shows sent invitations, so it must list Rita.
        RecyclerView sent = search(tapMenu(main, R.id.button4, NetworkingFragment.class), "", 1);
        assertTrue(StandIns.texts(sent).contains("Rita Receiver" + run));
        // Rita's side is checked through the server: her first received invitation comes from Sam.
        JsonObject seen = Participants.networking("GET", rita, "people/?type=invitations_received", null);
        assertEquals("Sam Sender" + run, name(seen.getAsJsonArray("people").get(0).getAsJsonObject()));
    }

    @Test
    public void acceptAReceivedInvitationThenSeeTheContact() {
        JsonObject me = join("Ada", "Acceptor" + run, "Acme");
        JsonObject olaf = join("Olaf", "Inviter" + run, "Beta");
        // Olaf's invitation is posted with its comment before the app opens, so it is already
        // there when the list loads.
        Participants.networking("POST", olaf, "people/" + me.get("id").getAsInt() + "/send/", comment("Hi"));
        AppCompatActivity main = openEventAs(me);
        // The button3 list shows received invitations.
        RecyclerView received = search(tapMenu(main, R.id.button3, NetworkingFragment.class), "", 1);
        assertTrue(StandIns.texts(received).contains("Invitation received"));

        received.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.accept_invitation_received_container).performClick();
        StandIns.waitUntil(() -> StandIns.texts(received).contains("Contact"));
        assertTrue(StandIns.texts(received).toString(), StandIns.texts(received).contains("Contact"));

        // Once accepted, Olaf is listed under contacts, which is button2.
        RecyclerView contacts = search(tapMenu(main, R.id.button2, NetworkingFragment.class), "", 1);
        assertTrue(StandIns.texts(contacts).contains("Olaf Inviter" + run));
    }

    @Test
    public void rejectWithAReasonAndTheInviterSeesIt() {
        JsonObject me = join("Rob", "Rejector" + run, "Acme");
        JsonObject ivo = join("Ivo", "Hopeful" + run, "Beta");
        Participants.networking("POST", ivo, "people/" + me.get("id").getAsInt() + "/send/", comment("Lunch?"));
        AppCompatActivity main = openEventAs(me);
        RecyclerView received = search(tapMenu(main, R.id.button3, NetworkingFragment.class), "", 1);
        received.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.reject_invitation_received_container).performClick();
        Dialog dialog = shown(R.id.edit_text);
        ((EditText) dialog.findViewById(R.id.edit_text)).setText("Fully booked today");
        dialog.findViewById(R.id.first_button).performClick();
        StandIns.waitUntil(() -> StandIns.texts(received).contains("Invitation rejected"));
        assertTrue(StandIns.texts(received).toString(), StandIns.texts(received).contains("Invitation rejected"));

        // The first activity is finished before the app is opened again as the inviter.
        main.finish();
        AppCompatActivity inviter = openEventAs(ivo);
        RecyclerView sent = search(tapMenu(inviter, R.id.button1, NetworkingFragment.class), "Rejector" + run, 1);
        Participants.tapRow(sent, 0);
        List<String> shown = new ArrayList<>();
        // Texts are gathered from every showing dialog, since the welcome pop-up may be showing
        // beside the one with the reason.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) shown.addAll(StandIns.texts(d.getWindow().getDecorView()));
        assertTrue(shown.toString(), shown.contains("Fully booked today"));
    }

    /** Searches the list (an empty text shows it all) and waits for the number of rows. */
    private static RecyclerView search(NetworkingFragment list, String text, int count) {
        RecyclerView rows = list.requireView().findViewById(R.id.recycler_view);
        if (!text.isEmpty()) {
            EditText search = list.requireView().findViewById(R.id.searchEditText);
            search.setText(text);
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        // The wait also requires the last row's view holder, so rows can be clicked straight away.
        // An empty text skips the search and relies on the list's first load.
        StandIns.waitUntil(() -> rows.getAdapter().getItemCount() == count && rows.findViewHolderForAdapterPosition(count - 1) != null);
        // The assertion reports the count if the wait ended without reaching it.
        assertEquals(count, rows.getAdapter().getItemCount());
        return rows;
    }

    /** The showing dialog that has the view (the event's welcome pop-up may be showing too). */
    private static Dialog shown(int view) {
        // The first showing dialog whose window contains the view is returned.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.getWindow().getDecorView().findViewById(view) != null) return d;
        throw new AssertionError("no dialog with " + view);
    }

    /**
     * Request body {"comment": text} for the send endpoint.
     */
    private static JsonObject comment(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("comment", text);
        return o;
    }

    /**
     * Full name as the lists show it: first name, a space, last name.
     */
    private static String name(JsonObject person) {
        return person.get("firstname").getAsString() + " " + person.get("lastname").getAsString();
    }
}
