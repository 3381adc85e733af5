/*
 * Checks that the banner strip below the event screens rotates between the event's banners and
 * that a tap opens each banner's link. The first link is read once the image has a click listener.
 * The test then waits more than ten seconds of wall-clock time for the next banner and reads the
 * link again.
 */
package com.zensator.visentevents.feature.event.fragments.banner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.feature.event.activity.MainActivity;
import com.zensator.visentevents.feature.event.fragments.EventScreens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 27: the banner strip under the event's screens shows the event's banners in turn; a tap opens the banner's link. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BannerJobsTest {

    @Test
    public void bannersRotateAndOpenTheirLinks() throws Exception {
        MainActivity main = EventScreens.openEvent();
        View image = main.getSupportFragmentManager().findFragmentById(R.id.banner_fragment).requireView().findViewById(R.id.image);
        // A banner's click listener exists only once a banner is bound, so waiting for it means a
        // banner with a link is on screen.
        StandIns.waitUntil(image::hasOnClickListeners);
        StandIns.screenshot(main, "target/banner.png");
        // with two banners the rotation alternates, starting with the second
        assertEquals("https://example.com/partner", linkOf(image));
        // Rotation runs on real time, so the loop below keeps waiting until 10.5 s have passed
        // since this first read.
        long shown = System.currentTimeMillis();
        while (System.currentTimeMillis() - shown < 10_500) StandIns.waitUntil(() -> System.currentTimeMillis() - shown > 10_500);
        assertEquals("https://example.com/sponsor", linkOf(image));
    }

    /**
     * Taps the banner and returns the data URI of the activity that the tap started; it fails
     * unless that intent is a view action.
     */
    private static String linkOf(View image) {
        image.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }
}
