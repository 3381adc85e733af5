/*
 * Opens the event's Getting there screen through the drawer, taps the Harbour Hall address and
 * checks its details screen: the directions text, transport lines as tags, the map's message on a
 * host without Google Play services, a tag's contrast and the bus icon. A screenshot of the result
 * is saved under target.
 */
package com.zensator.visentevents.feature.event.fragments.access;

import static com.zensator.visentevents.feature.event.EventScreens.current;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 52: the addresses, and an address's details with its lines and the map. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccessJobsTest {

    @Test
    public void addressesAndDetails() throws Exception {
        MainActivity main = EventScreens.openEvent();
        Fragment addresses = EventScreens.openMenu(main, "Getting there");
        assertTrue(addresses instanceof AccessListFragment);
        EventScreens.waitForText(addresses.requireView(), "Harbour Hall");
        RecyclerView list = addresses.requireView().findViewById(R.id.recycler_view);
        // tileOf looks only at laid-out rows, so the wait for Harbour Hall's text must come first.
        EventScreens.tileOf(list, "Harbour Hall").performClick();
        // About a second for the details screen to replace the list in the nav host.
        EventScreens.settle();
        Fragment details = current(main);
        assertTrue(details instanceof AccessDetailsFragment);
        List<String> shown = StandIns.texts(details.requireView());
        assertTrue(shown.contains("Gate 2, then follow the signs."));
        // Each line number is its own text; containsAll ignores their order.
        assertTrue("bus and tram lines as tags", shown.containsAll(List.of("106", "111", "3", "8")));
        // The first collected text is the Play services message shown in place of the map.
        assertTrue("the map as on a device without Play services", shown.get(0).contains("Google Play services"));
        TextView bus = com.zensator.visentevents.feature.event.EventScreens.find(details.requireView(), "106");
        // StandIns.contrast is given the tag 106, 2 and half the tag's height, and must return at
        // least 3.
        assertTrue("a line's tag reads on its row", StandIns.contrast(bus, 2, bus.getHeight() / 2) >= 3);
        assertNotNull("the bus icon is drawn", ((ImageView) details.requireView().findViewById(R.id.image5)).getDrawable());
        StandIns.screenshot(main, "target/access-details.png");
    }
}
