/*
 * Builds a PdfFragment by hand inside a bare host activity, with notes turned on in the
 * configuration and a note already stored for the PDF's URL. It then checks that the fragment's
 * view holds the PDF pager and that its note field shows the stored note.
 */
package com.zensator.visentevents.feature.event.fragments.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.google.gson.Gson;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.databinding.LayoutsInflateTest;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.util.Definitions;
import com.zensator.visentevents.util.HawkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The PDF screen of an article's attachment, with notes on: the PDF viewer under the note panel, which shows the stored note. */
@RunWith(AppTestRunner.class)
public class PdfFragmentTest {

    @Test
    public void withNotesOnTheScreenHoldsThePdfViewerAndShowsItsNote() {
        // A configuration parsed from JSON with only notes_enabled set turns the note panel on.
        Definitions.INSTANCE.setConfiguration(new Gson().fromJson("{\"notes_enabled\": true}", Configuration.class));
        String url = "http://localhost/media/pdf-fragment-test.pdf";
        // The note is stored under the same URL string that is passed as the fragment's TYPE
        // argument, so the fragment can find it by that key.
        HawkManager.INSTANCE.updatePdfNote(url, "Stand 12 after lunch");
        // The host gets activity_splash as its layout; the fragment goes into android.R.id.content
        // on top of it.
        LayoutsInflateTest.Host host = Robolectric.buildActivity(LayoutsInflateTest.Host.class,
                new Intent().putExtra("layout", R.layout.activity_splash)).setup().get();
        PdfFragment fragment = new PdfFragment();
        Bundle arguments = new Bundle();
        arguments.putString("TYPE", url);
        fragment.setArguments(arguments);
        // commitNow attaches the fragment at once, so requireView works on the following lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // A condition that never holds keeps this wait going for its whole length, giving queued
        // work time to run before the asserts.
        StandIns.waitUntil(() -> false);

        assertNotNull(fragment.requireView().findViewById(R.id.pdfViewPager));
        assertEquals("Stand 12 after lunch", ((EditText) fragment.requireView().findViewById(R.id.note_content)).getText().toString());
    }
}
