/*
 * Drives the venue-map screens end to end with the helpers in MapScreens. Each test opens an event
 * from the splash screen and reaches a map through the drawer menu. It then acts as a person
 * would, by taps, drags, typed text and scan results handed back to the activity, and steps the
 * main looper with settle or pause between actions. Assertions read what the fragment exposes
 * (visible category ids, the map view's centre in map pixels, the route and GPS layers) and what
 * Robolectric records (latest dialog, latest toast, next started activity). The own point that is
 * kept is read back through HawkManager.INSTANCE.
 */
package com.zensator.visentevents.feature.event.fragments.map;

import static com.zensator.visentevents.feature.event.fragments.map.MapScreens.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.zensator.visentevents.feature.event.EventScreens.current;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.feature.event.EventScreens;
import com.zensator.visentevents.feature.event.activity.MainActivity;
import com.zensator.visentevents.feature.event.activity.QrCodeActivity;
import com.zensator.visentevents.feature.event.fragments.map.library.layer.RouteLayer;
import com.zensator.visentevents.model.MapPoint;
import com.zensator.visentevents.util.HawkManager;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import me.toptas.fancyshowcase.FancyShowCaseView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The map jobs from the menu's map entry, against the stand-in server: Harbour Tech Expo has two
 * areas (Hall A with Lis Robotics (100,80), Nowak Design (300,80), Main stage (200,250) and a
 * block of obstacle cells 8-11 x 5-9 of 20 px; Hall B with Coffee bar), Spring Design Forum one.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MapJobsTest {

    /**
     * Tolerance, in map pixels, for centres and point positions. The centre is converted back from
     * screen pixels through a float zoom, so it rarely lands exactly.
     */
    private static final float EPS = 1f;

    @Test
    public void menuListsTheAreasAndASingleAreaOpensItsMapDirectly() {
        MainActivity main = openEvent();
        MapListFragment list = (MapListFragment) openMapMenu(main);
        // settle never fails by itself: it stops once both names show or after its 400 steps. The
        // assertion that follows is what reports a list that never filled.
        settle(() -> StandIns.texts(list.requireView()).containsAll(Arrays.asList("Hall A", "Hall B")));
        assertTrue(StandIns.texts(list.requireView()).containsAll(Arrays.asList("Hall A", "Hall B")));
        // tapRow returns false until a Hall B row is laid out and clicked, so settle keeps running
        // the clock until the tap has really happened.
        settle(() -> tapRow(list.requireView().findViewById(R.id.recycler_view), "Hall B"));
        // loaded waits for a MapDetailsFragment whose visible category list is non-empty, that is,
        // until the area's points have arrived.
        MapDetailsFragment hallB = loaded(main);
        assertEquals("Hall B", hallB.getMapArea().getName());
        assertTrue(StandIns.texts(hallB.requireView()).contains("Coffee bar"));

        // The second event is reached through the archive tab of the event list, and its menu
        // entry is titled "Map", not "Venue map".
        MainActivity forum = openEvent("Spring Design Forum", true);
        // With only one area, the menu entry lands straight on the map and skips the list of
        // areas.
        assertTrue(openMapMenu(forum, "Map") instanceof MapDetailsFragment);
        assertEquals("Mill floor", loaded(forum).getMapArea().getName());
    }

    @Test
    public void aScannedPointOpensItsAreaFromTheListAndAWrongCodeSaysSo() {
        MainActivity main = openEvent();
        MapListFragment list = (MapListFragment) openMapMenu(main);
        // The first scan is held back until getGlobal returns non-null.
        settle(() -> list.getGlobal() != null);
        // Text that is not the JSON of an area id and a point id must only raise the wrong-code
        // toast.
        scan(main, list.requireView().findViewById(R.id.button), "no map point");
        assertEquals(main.getString(R.string.wrong_map_point_qr_code_content), ShadowToast.getTextOfLatestToast());

        // Area 2, point 4: the list opens Hall B, and the map must end centred on that point at
        // (100,100).
        scan(main, list.requireView().findViewById(R.id.button), "{\"map_area_id\":2,\"map_point_id\":4}");
        MapDetailsFragment hallB = loaded(main);
        assertEquals("Hall B", hallB.getMapArea().getName());
        // The loop runs the looper until the centre's x is within EPS of 100, and only then are
        // both coordinates compared.
        settle(() -> Math.abs(centre(mapView(hallB))[0] - 100) < EPS);
        assertArrayEquals(new float[]{100, 100}, centre(mapView(hallB)), EPS);
    }

    @Test
    public void theMapShowsItsPointsByCategoryFiltersAndSearches() {
        MapDetailsFragment map = openArea(openEvent(), "Hall A");
        assertTrue(StandIns.texts(map.requireView()).containsAll(Arrays.asList("Stages", "Stands", "Lis Robotics", "Nowak Design", "Main stage")));
        // Ids of the categories shown, in this order. Tapping the Stages row at the end must
        // change them from [2, 1] to [1].
        assertEquals(Arrays.asList(2, 1), map.getVisibleItemList());

        ((EditText) map.requireView().findViewById(R.id.searchEditText)).setText("nowak");
        // The 2000 passed to frames gives the search time to act on the rows and the sliding panel
        // before they are read.
        EventScreens.frames(map.requireActivity(), 2000);
        SlidingUpPanelLayout panel = map.requireView().findViewById(R.id.sliding_layout);
        // A non-empty search expands the panel and filters the rows without regard to case:
        // "nowak" keeps only Nowak Design.
        assertEquals(SlidingUpPanelLayout.PanelState.EXPANDED, panel.getPanelState());
        List<String> found = StandIns.texts(map.requireView().findViewById(R.id.recycler_view));
        assertTrue(found.contains("Nowak Design"));
        assertFalse(found.contains("Lis Robotics") || found.contains("Main stage"));

        ((EditText) map.requireView().findViewById(R.id.searchEditText)).setText("");
        EventScreens.frames(map.requireActivity(), 2000);
        // Emptying the search collapses the panel again.
        assertEquals(SlidingUpPanelLayout.PanelState.COLLAPSED, panel.getPanelState());
        settle(() -> tapRow(map.requireView().findViewById(R.id.recycler_view), "Stages"));
        assertEquals(Arrays.asList(1), map.getVisibleItemList());
    }

    @Test
    public void tappingAPointOffersNavigateDetailsAndClose() {
        MainActivity main = openEvent();
        MapDetailsFragment map = openArea(main, "Hall A");
        // Typing "lis" and tapping the Lis Robotics row centres the map on that stand, at
        // (100,80).
        find(map, "lis", "Lis Robotics");
        assertArrayEquals(new float[]{100, 80}, centre(mapView(map)), EPS);
        // The found point now sits under the view's middle, so a tap there opens the point's
        // dialog.
        tapCentre(mapView(map));
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = StandIns.texts(dialog.getWindow().getDecorView());
        // texts.toString() is the failure message, so a failing run lists everything the dialog
        // showed.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Lis Robotics",
            main.getString(R.string.NAVIGATE), main.getString(R.string.show_details), main.getString(R.string.CLOSE))));
        // third_button is Close. After the looper runs, the dialog must no longer be showing.
        dialog.findViewById(R.id.third_button).performClick();
        pause();
        assertFalse(dialog.isShowing());

        tapCentre(mapView(map));
        // second_button is Show details. It leaves the map, and the nav graph must end on the
        // article destination.
        ShadowDialog.getLatestDialog().findViewById(R.id.second_button).performClick();
        settle(() -> !(current(main) instanceof MapDetailsFragment));
        assertEquals(R.id.article, ((androidx.navigation.fragment.NavHostFragment) main.getSupportFragmentManager()
            .findFragmentById(R.id.fragment_container)).getNavController().getCurrentDestination().getId());

        // back on the map, its view built anew: each category listed and shown once
        main.onBackPressed();
        // The wait ends only once the rebuilt view has a click listener on gpsButton, so the map's
        // setup after returning has run before it is checked.
        settle(() -> current(main) instanceof MapDetailsFragment && current(main).getView() != null
            && current(main).requireView().findViewById(R.id.gpsButton).hasOnClickListeners());
        MapDetailsFragment back = (MapDetailsFragment) current(main);
        List<Integer> visible = back.getVisibleItemList();
        // A set the same size as the list means no category id was added twice when the view was
        // rebuilt. Stands must also appear in only one row.
        assertEquals("each category once: " + visible, new HashSet<>(visible).size(), visible.size());
        assertEquals(1, Collections.frequency(StandIns.texts(back.requireView().findViewById(R.id.recycler_view)), "Stands"));
    }

    @Test
    public void myPointIsPlacedDraggedAndKeptWithTheDefaultName() {
        MainActivity main = openEvent();
        MapDetailsFragment map = openArea(main, "Hall A");
        // With no point stored for this area, the button first asks for a name in a dialog.
        map.requireView().findViewById(R.id.myPositionButton).performClick();
        pause();
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.edit_text)).setText("");
        // The name is confirmed empty, so the point that is kept must carry the default my_point
        // string.
        ask.findViewById(R.id.first_button).performClick();
        pause();
        dismissTutorial(main, R.string.my_point_drag_me);
        // A new point starts at the middle of the map, (200,150), and the map is centred on it.
        assertArrayEquals(new float[]{200, 150}, centre(mapView(map)), EPS);
        assertEquals(View.VISIBLE, map.requireView().findViewById(R.id.actions_position_container).getVisibility());

        // Drags are given in screen pixels, so 100 map pixels up is scaled by the zoom. At zoom 2
        // the finger moves 200 px, and the point goes from y 150 to 50.
        dragFromCentre(mapView(map), 0, -100 * mapView(map).getCurrentZoom());
        map.requireView().findViewById(R.id.acceptPositionButton).performClick();
        pause();
        // The accepted point is stored per area and read back here for Hall A.
        MapPoint kept = HawkManager.INSTANCE.getMapAreaLocationPoint(map.getMapArea());
        assertNotNull(kept);
        assertEquals(main.getString(R.string.my_point), kept.getName());
        assertEquals(200f, kept.getMapX(), EPS);
        assertEquals(50f, kept.getMapY(), EPS);
        assertEquals(View.VISIBLE, map.requireView().findViewById(R.id.actions_container).getVisibility());

        // The map is moved away first, so the second press has to re-centre it visibly.
        mapView(map).translate(300, 300);
        Dialog before = ShadowDialog.getLatestDialog();
        map.requireView().findViewById(R.id.myPositionButton).performClick();
        pause();
        // The latest dialog is the same object as before, so no new name dialog opened: with a
        // point already stored, the button only centres on it.
        assertTrue(before == ShadowDialog.getLatestDialog());
        assertArrayEquals(new float[]{200, 50}, centre(mapView(map)), EPS);
    }

    @Test
    public void navigateDrawsARouteFromMyPointAroundTheObstacles() throws Exception {
        MainActivity main = openEvent();
        MapDetailsFragment map = openArea(main, "Hall A");
        // Main stage is at (200,250), below the obstacle block.
        find(map, "main", "Main stage");
        tapCentre(mapView(map));
        // first_button is Navigate.
        ShadowDialog.getLatestDialog().findViewById(R.id.first_button).performClick();
        pause();
        // No start yet: the map asks for one at its middle (200,150); it is dragged above the block.
        dismissTutorial(main, R.string.drag_start_point);
        // The start moves from (200,150) to (200,60). That is above the block, whose cells 8-11 by
        // 5-9 of 20 px cover x 160-239 and y 100-199.
        dragFromCentre(mapView(map), 0, -90 * mapView(map).getCurrentZoom());
        map.requireView().findViewById(R.id.acceptPositionButton).performClick();
        // The route layer appears only after the start is accepted, possibly a few looper steps
        // later.
        settle(() -> map.getRouteLayer() != null);

        List<PointF> route = nodes(map.getRouteLayer());
        // The ends are the centres of 20 px cells. Start (200,60) lies in cell (10,3), whose
        // centre is (210,70). Main stage (200,250) lies in cell (10,12), whose centre is
        // (210,250).
        assertEquals(new PointF(210, 70), route.get(0));
        assertEquals(new PointF(210, 250), route.get(route.size() - 1));
        for (PointF p : route) {
            // Each node is mapped back to its 20 px cell and checked against columns 8-11 and rows
            // 5-9 of the block.
            int x = (int) (p.x / 20), y = (int) (p.y / 20);
            assertFalse("route crosses obstacle cell " + x + ":" + y, x >= 8 && x <= 11 && y >= 5 && y <= 9);
        }
        // More than three nodes are required, as a route bending around the block needs.
        assertTrue(route.size() > 3);
        View clear = map.requireView().findViewById(R.id.clearPathButton);
        assertEquals(View.VISIBLE, clear.getVisibility());

        // The map is zoomed out to a third, centred on (200,150) and redrawn, so the saved image
        // shows the route beside the block.
        mapView(map).setCurrentZoom(mapView(map).getCurrentZoom() / 3);
        mapView(map).mapCenterWithPoint(200, 150);
        mapView(map).refresh();
        pause();
        StandIns.screenshot(main, "target/map-route.png");

        // After Clear, the same layer must hold no nodes, and its button is gone.
        clear.performClick();
        assertTrue(nodes(map.getRouteLayer()).isEmpty());
        assertEquals(View.GONE, clear.getVisibility());
    }

    @Test
    public void aScannedCodeCentresItsPointOnTheOpenMapOrSaysWhyNot() {
        MainActivity main = openEvent();
        MapDetailsFragment map = openArea(main, "Hall A");
        View scanner = map.requireView().findViewById(R.id.qrcodeButton);
        // Area 1, point 2 is Nowak Design on the Hall A map that is already open, so the map
        // centres on (300,80).
        scan(main, scanner, "{\"map_area_id\":1,\"map_point_id\":2}");
        assertArrayEquals(new float[]{300, 80}, centre(mapView(map)), EPS);

        scan(main, scanner, "{\"map_area_id\":2,\"map_point_id\":4}");
        // A point that belongs to Hall B while Hall A is open only raises this toast.
        assertEquals(main.getString(R.string.map_point_not_on_opened_map_content), ShadowToast.getTextOfLatestToast());
        scan(main, scanner, "{\"map_area_id\":1,\"map_point_id\":99}");
        // An unknown point id in the open area counts as a wrong code, and neither failed scan has
        // moved the map from (300,80).
        assertEquals(main.getString(R.string.wrong_map_point_qr_code_content), ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new float[]{300, 80}, centre(mapView(map)), EPS);
    }

    @Test
    public void aGpsFixInsideTheAreaShowsAndCentresThePosition() {
        // Location permission is granted before the activity starts, and the GPS provider is
        // enabled before gpsButton is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = openEvent();
        MapDetailsFragment map = openArea(main, "Hall A");
        LocationManager locations = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        map.requireView().findViewById(R.id.gpsButton).performClick();
        pause();

        // The assertions below expect this fix to fall inside Hall A, at map pixel (200,150), with
        // the map centred on it.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(54.3505);
        fix.setLongitude(18.6600);
        shadowOf(locations).simulateLocation(fix);
        settle(() -> map.getGpsPointLayer() != null);
        MapPoint shown = map.getGpsPointLayer().getMapPoint();
        assertEquals(200f, shown.getMapX(), EPS);
        assertEquals(150f, shown.getMapY(), EPS);
        assertArrayEquals(new float[]{200, 150}, centre(mapView(map)), EPS);

        // At latitude 54.40 the fix lies outside the area, and the fragment drops its GPS layer.
        fix.setLatitude(54.40);
        shadowOf(locations).simulateLocation(fix);
        pause();
        assertNull(map.getGpsPointLayer());
    }

    /** The scanner button, then QrCodeActivity handing back the text as a scan would. */
    private static void scan(MainActivity main, View button, String text) {
        // With the camera permission granted, the button goes straight to QrCodeActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        button.performClick();
        // getNextStartedActivity takes the intent the button launched. The scanned text then comes
        // back in the "result" extra with RESULT_OK.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(QrCodeActivity.class.getName(), started.getComponent().getClassName());
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("result", text));
        pause();
    }

    /** Reads the tutorial over the map and taps it away, as a person does. */
    private static void dismissTutorial(MainActivity main, int text) {
        // The tutorial view is added as a child of the window's decor view, so those children are
        // searched for it.
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        // A one-element array lets the lambda hand the found view out.
        View[] shown = new View[1];
        // the route's start is asked for after a hop through a background dispatcher
        settle(() -> {
            for (int i = 0; i < decor.getChildCount(); i++) if (decor.getChildAt(i) instanceof FancyShowCaseView) shown[0] = decor.getChildAt(i);
            return shown[0] != null;
        });
        View tutorial = shown[0];
        assertNotNull("no tutorial shown", tutorial);
        assertTrue(StandIns.texts(tutorial).contains(main.getString(text)));
        // The click dismisses the tutorial so the map takes touches again.
        tutorial.performClick();
    }

    @SuppressWarnings("unchecked")
    private static List<PointF> nodes(RouteLayer layer) throws Exception {
        // nodeList is private. The reflected read returns whatever list object the layer holds at
        // that moment.
        Field f = RouteLayer.class.getDeclaredField("nodeList");
        f.setAccessible(true);
        return (List<PointF>) f.get(layer);
    }
}
