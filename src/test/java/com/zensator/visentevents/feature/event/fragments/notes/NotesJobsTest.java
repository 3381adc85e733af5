/*
 * Drives a whole note flow through the app. It clears stored notes, opens the event, goes from the
 * Speakers list to one person's details and types a note there. It then checks that the My notes
 * screen lists the note with that person's name, and that its share button starts a chooser whose
 * inner send intent carries the note text.
 */
package com.zensator.visentevents.feature.event.fragments.notes;

import static com.zensator.visentevents.feature.event.EventScreens.current;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.orhanobut.hawk.Hawk;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.databinding.FragmentNotesBinding;
import com.zensator.visentevents.feature.event.activity.MainActivity;
import com.zensator.visentevents.feature.event.fragments.EventScreens;
import com.zensator.visentevents.feature.event.fragments.article.ArticleFragment;
import com.zensator.visentevents.util.HawkManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 34 and 35: a note written on a person's details, then the notes list and "share all". */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2400dp-mdpi")
public class NotesJobsTest {

    @Test
    public void noteOnDetailsIsListedAndShared() throws Exception {
        // Clearing the stored note map first leaves this test's note as the only one, so the
        // shared text at the end can be compared exactly; notes left by earlier tests would add to
        // that string.
        Hawk.delete(HawkManager.INSTANCE.getNOTE_MAP());
        MainActivity main = EventScreens.openEvent();
        Fragment people = EventScreens.openMenu(main, "Speakers");
        EventScreens.waitForText(people.requireView(), "Jan Kowal");
        // Takes the first list on the Speakers screen, finds Jan Kowal's tile in it and clicks
        // that tile's R.id.text8 view to open the person's details.
        EventScreens.tileOf(com.zensator.visentevents.feature.event.EventScreens.lists(people.requireView()).get(0), "Jan Kowal")
                .findViewById(R.id.text8).performClick();
        // Waits for both conditions because the details fragment can already be current before its
        // view holds the note field.
        StandIns.waitUntil(() -> current(main) instanceof ArticleFragment
                && current(main).requireView().findViewById(R.id.note_content) != null);
        EditText note = current(main).requireView().findViewById(R.id.note_content);
        TextView handle = com.zensator.visentevents.feature.event.EventScreens.find(current(main).requireView(), "Notes");
        // Samples the handle two pixels in from its right edge, halfway down, and requires
        // StandIns.contrast there to be at least 3.
        assertTrue("the Notes handle reads on its background", StandIns.contrast(handle, handle.getWidth() - 2, handle.getHeight() / 2) >= 3);
        // Focus is taken before the text is set and released after it, as a person typing and
        // moving on would do, before the notes list is opened.
        note.requestFocus();
        note.setText("Ask about the dock sensors");
        note.clearFocus();

        Fragment notes = EventScreens.openMenu(main, "My notes");
        assertTrue(notes instanceof NotesFragment);
        // The wait returns the texts on screen once the note shows up; they are printed and a
        // screenshot goes to target/notes.png before checking that the person's name is listed
        // with the note.
        List<String> shown = EventScreens.waitForText(notes.requireView(), "Ask about the dock sensors");
        System.out.println("Notes: " + shown);
        StandIns.screenshot(main, "target/notes.png");
        assertTrue(shown.contains("Jan Kowal"));

        ((FragmentNotesBinding) ((NotesFragment) notes).binding).button.performClick();
        Intent[] chooser = new Intent[1];
        // The one-element array lets the lambda hand the started intent out of the wait, since a
        // lambda may only capture effectively final locals.
        StandIns.waitUntil(() -> (chooser[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        // With the single stored note, the text is the person's name, " - ", the note, then two
        // newlines.
        assertEquals("Jan Kowal - Ask about the dock sensors\n\n", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
