/*
 * Walks from the gallery list into one gallery's thumbnails, then into the photo switcher, and
 * back through its grid button. At each step it checks the page index, the caption and the shared
 * photo. sharesPhotoOfColour taps share, decodes the photo given to the chooser, and compares one
 * pixel's colour channels with the expected colour, allowing a small difference.
 */
package com.zensator.visentevents.feature.event.fragments.gallery;

import static com.zensator.visentevents.feature.event.EventScreens.current;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.feature.event.activity.MainActivity;
import com.zensator.visentevents.feature.event.fragments.EventScreens;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 51: galleries, a gallery's thumbnails, and the switcher with its arrows and grid button. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GalleryJobsTest {

    @Test
    public void galleryItemsAndSwitcher() throws Exception {
        MainActivity main = EventScreens.openEvent();
        Fragment galleries = EventScreens.openMenu(main, "Gallery");
        EventScreens.waitForText(galleries.requireView(), "Set-up day");
        RecyclerView list = galleries.requireView().findViewById(R.id.recycler_view);
        // Opening a gallery replaces the current screen with its item list.
        EventScreens.tileOf(list, "Set-up day").performClick();
        EventScreens.settle();

        Fragment items = current(main);
        assertTrue(items instanceof GalleryItemListFragment);
        RecyclerView thumbnails = items.requireView().findViewById(R.id.recycler_view);
        // Thumbnails load asynchronously; the gallery used here has two photos.
        StandIns.waitUntil(() -> thumbnails.getChildCount() == 2);
        assertEquals(2, thumbnails.getChildCount());
        // Tapping the second thumbnail opens the switcher on that photo, page index 1.
        thumbnails.getChildAt(1).performClick();
        EventScreens.settle();

        Fragment switcher = current(main);
        assertTrue(switcher instanceof GallerySwitcherFragment);
        StandIns.screenshot(main, "target/gallery-switcher.png");
        ViewPager pager = switcher.requireView().findViewById(R.id.view_pager);
        TextView name = switcher.requireView().findViewById(R.id.name);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Stage", name.getText().toString());
        sharesPhotoOfColour(main, switcher, 0x78909c);
        // The back arrow moves one page left and updates the caption with it.
        switcher.requireView().findViewById(R.id.backImageView).performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals("Hall", name.getText().toString());
        sharesPhotoOfColour(main, switcher, 0x90a4ae);

        // The grid button goes back to the thumbnail list.
        switcher.requireView().findViewById(R.id.gridImageView).performClick();
        EventScreens.settle();
        assertTrue(current(main) instanceof GalleryItemListFragment);
    }

    /** Taps share once: the chooser it opens is handed the photo shown (each photo here is one colour; JPEG moves it a little). */
    private static void sharesPhotoOfColour(MainActivity main, Fragment switcher, int rgb) throws Exception {
        switcher.requireView().findViewById(R.id.shareImageView).performClick();
        // A one-element array lets the lambda store the intent it fetched.
        Intent[] chooser = new Intent[1];
        // Polls until the share tap's chooser intent has been started.
        StandIns.waitUntil(() -> (chooser[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertNotNull("a chooser after one tap", chooser[0]);
        // The chooser wraps the share intent as EXTRA_INTENT, and that intent's EXTRA_STREAM is
        // the photo's URI.
        Uri photo = ((Intent) chooser[0].getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = main.getContentResolver().openInputStream(photo)) {
            // One pixel at (100, 75) is enough, because each photo here is a single colour.
            int shared = BitmapFactory.decodeStream(in).getPixel(100, 75);
            // Shifts 0, 8 and 16 pick blue, green and red; the alpha byte at 24 is not compared.
            // For example, with rgb 0x123456, shift 8 gives 0x34, and the decoded green byte must
            // lie between 0x31 and 0x37.
            for (int shift = 0; shift < 24; shift += 8) {
                assertTrue(Integer.toHexString(shared), Math.abs((shared >> shift & 0xff) - (rgb >> shift & 0xff)) <= 3);
            }
        }
    }
}
