package com.zensator.visentevents.feature.event.fragments.gallery;

import static com.zensator.visentevents.feature.event.EventScreens.current;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.feature.event.activity.MainActivity;
import com.zensator.visentevents.feature.event.fragments.EventScreens;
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
        EventScreens.tileOf(list, "Set-up day").performClick();
        EventScreens.settle();

        Fragment items = current(main);
        assertTrue(items instanceof GalleryItemListFragment);
        RecyclerView thumbnails = items.requireView().findViewById(R.id.recycler_view);
        StandIns.waitUntil(() -> thumbnails.getChildCount() == 2);
        assertEquals(2, thumbnails.getChildCount());
        thumbnails.getChildAt(1).performClick();
        EventScreens.settle();

        Fragment switcher = current(main);
        assertTrue(switcher instanceof GallerySwitcherFragment);
        StandIns.screenshot(main, "target/gallery-switcher.png");
        ViewPager pager = switcher.requireView().findViewById(R.id.view_pager);
        TextView name = switcher.requireView().findViewById(R.id.name);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Stage", name.getText().toString());
        switcher.requireView().findViewById(R.id.backImageView).performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals("Hall", name.getText().toString());

        switcher.requireView().findViewById(R.id.gridImageView).performClick();
        EventScreens.settle();
        assertTrue(current(main) instanceof GalleryItemListFragment);
    }
}
