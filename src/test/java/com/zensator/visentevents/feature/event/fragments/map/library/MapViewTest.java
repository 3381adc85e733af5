/*
 * Exercises MapView on its own. Before each test, the view is given a 1000 x 800 size and a blank
 * 500 x 500 bitmap. The tests check how screen pixels map to map pixels after loading, zooming,
 * translating, centring and a one-finger drag. They also check that taps and drags reach added
 * layers. Touches go straight to dispatchTouchEvent, with no looper involved.
 */
package com.zensator.visentevents.feature.event.fragments.map.library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.zensator.visentevents.feature.event.fragments.map.library.layer.MapPointsLayer;
import com.zensator.visentevents.feature.event.fragments.map.library.layer.SingleMapPointLayer;
import com.zensator.visentevents.model.MapArea;
import com.zensator.visentevents.model.MapCategory;
import com.zensator.visentevents.model.MapPoint;
import com.zensator.visentevents.ui.adapter.base.ListItem;
import com.zensator.visentevents.ui.adapter.expandable.ParentObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.zensator.visentevents.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class MapViewTest {

    private MapView mapView;
    /**
     * A one-element array so the anonymous listener can record the success callback.
     */
    private final boolean[] loaded = new boolean[1];

    /** A 1000 x 800 view showing a 500 x 500 map: it fits at zoom 1.6, shifted 100 px right. */
    @Before
    public void loadMap() {
        mapView = new MapView(RuntimeEnvironment.getApplication());
        // The view needs its size before loadMap so it can fit the bitmap into it.
        mapView.layout(0, 0, 1000, 800);
        mapView.setMapViewListener(new MapViewListener() {
            @Override public void onMapLoadSuccess() { loaded[0] = true; }
            @Override public void onMapLoadFail() { }
        });
        mapView.loadMap(Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void loadFitsTheMapAndReportsSuccess() {
        assertTrue(loaded[0]);
        assertEquals(1.6f, mapView.getCurrentZoom(), 1e-4);
        // The view's middle (500,400) maps to ((500 - 100) / 1.6, 400 / 1.6) = (250,250).
        assertArrayEquals(new float[]{250, 250}, mapView.convertScreenXYToMapXY(500, 400), 1e-3f);
    }

    @Test
    public void zoomTranslateAndDragMoveTheMap() {
        // The zoom is centred on screen (100,0), map (0,0), which stays fixed. Map (100,100) then
        // lands at 100 + 100 * 3.2 = 420 and 0 + 100 * 3.2 = 320.
        mapView.setCurrentZoom(3.2f, 100, 0);
        assertArrayEquals(new float[]{100, 100}, mapView.convertScreenXYToMapXY(420, 320), 1e-3f);
        // The translation moves screen positions by (-20,30): 420 to 400, and 320 to 350.
        mapView.translate(-20, 30);
        assertArrayEquals(new float[]{100, 100}, mapView.convertScreenXYToMapXY(400, 350), 1e-3f);
        // The given map point must then sit at the view's middle (500,400).
        mapView.mapCenterWithPoint(50, 60);
        assertArrayEquals(new float[]{50, 60}, mapView.convertScreenXYToMapXY(500, 400), 1e-3f);

        // A one-finger drag of 100 px to the left shows the map 100 / 3.2 map pixels further right.
        touch(MotionEvent.ACTION_DOWN, 500, 400);
        touch(MotionEvent.ACTION_MOVE, 450, 400);
        touch(MotionEvent.ACTION_MOVE, 400, 400);
        touch(MotionEvent.ACTION_UP, 400, 400);
        assertArrayEquals(new float[]{50 + 100 / 3.2f, 60}, mapView.convertScreenXYToMapXY(500, 400), 1e-3f);
    }

    @Test
    public void tapOnAPointReachesThePointsLayer() {
        MapPoint point = new MapPoint();
        point.setMapX(250f);
        point.setMapY(250f);
        MapCategory category = new MapCategory("#00ff00", 7, "Food");
        // One category with id 7 and one point at the map's centre. Passing [7] as the visible ids
        // makes the layer draw and hit-test it.
        List<ListItem> children = Collections.singletonList(new MapArea.MapCategoryMapPointItem(category, point));
        List<ParentObject<ListItem, ListItem>> data = Collections.singletonList(new ParentObject<>(category, children, false));
        List<MapPoint> clicked = new ArrayList<>();
        mapView.addLayer(new MapPointsLayer(mapView, data, Collections.singletonList(7), clicked::add));

        // Screen (300,400) is map (125,250), 125 map pixels from the point, so no click. Screen
        // (500,400) is the point itself.
        touch(MotionEvent.ACTION_DOWN, 300, 400);
        touch(MotionEvent.ACTION_UP, 300, 400);
        assertEquals(0, clicked.size());
        touch(MotionEvent.ACTION_DOWN, 500, 400);
        touch(MotionEvent.ACTION_UP, 500, 400);
        assertEquals(1, clicked.size());
        assertSame(point, clicked.get(0));
    }

    @Test
    public void movablePointFollowsTheFinger() {
        MapPoint point = new MapPoint();
        point.setMapX(250f);
        point.setMapY(250f);
        SingleMapPointLayer layer = new SingleMapPointLayer(mapView, point, "#ff0000", p -> { });
        layer.setCanMoveMapPoint(true);
        mapView.addLayer(layer);

        touch(MotionEvent.ACTION_DOWN, 500, 400);
        touch(MotionEvent.ACTION_MOVE, 508, 400);
        touch(MotionEvent.ACTION_UP, 508, 400);
        // 8 screen pixels at zoom 1.6 are 8 / 1.6 = 5 map pixels, so x goes from 250 to 255.
        assertEquals(255f, point.getMapX(), 1e-3f);
        assertEquals(250f, point.getMapY(), 1e-3f);
        // The map itself stayed where it was.
        assertArrayEquals(new float[]{250, 250}, mapView.convertScreenXYToMapXY(500, 400), 1e-3f);
    }

    /**
     * Each event's down time and event time are the same, taken when it is sent.
     */
    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }
}
