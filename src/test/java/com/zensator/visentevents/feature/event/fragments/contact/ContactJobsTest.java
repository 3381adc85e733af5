/*
 * Opens the event's contact screen and checks that the venue text comes before the listed person
 * and that the e-mail address is shown. It then taps a person's e-mail and phone parts and expects
 * a mail intent and a call intent. The phone permission is granted first, and each tap's intent is
 * taken from the application's queue of started activities.
 */
package com.zensator.visentevents.feature.event.fragments.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.feature.event.activity.MainActivity;
import com.zensator.visentevents.feature.event.fragments.EventScreens;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 53: the contact address and people; a tap on the e-mail writes to it, a tap on the phone calls it. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ContactJobsTest {

    @Test
    public void contactEmailAndCall() throws Exception {
        MainActivity main = EventScreens.openEvent();
        // Granted before the phone tap, so the screen can start a direct call intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Fragment contact = EventScreens.openMenu(main, "Contact");
        assertTrue(contact instanceof ContactFragment);
        List<String> shown = EventScreens.waitForText(contact.requireView(), "Olga Nowicka");
        // The address block comes before the people list in reading order.
        assertTrue(shown.indexOf("Harbour Hall") < shown.indexOf("Olga Nowicka"));
        StandIns.screenshot(main, "target/contact.png");
        assertTrue(shown.contains("office@example.com"));

        // Finds the person's row in the list by its text; both taps below go to parts of this row.
        View row = EventScreens.tileOf(contact.requireView().findViewById(R.id.recycler_view), "Olga Nowicka");
        row.findViewById(R.id.email_part).performClick();
        // getNextStartedActivity removes the intent it returns, so the later read after the phone
        // tap sees only the call.
        Intent email = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:office@example.com", email.getDataString());

        row.findViewById(R.id.phone_part).performClick();
        StandIns.waitUntil(() -> true);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The tel URI keeps the number with its spaces, as it is shown on screen.
        assertEquals("tel:+48 500 100 200", call.getDataString());
    }
}
