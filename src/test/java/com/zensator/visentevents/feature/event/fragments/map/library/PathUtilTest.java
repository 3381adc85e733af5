package com.zensator.visentevents.feature.event.fragments.map.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;

import com.google.gson.Gson;
import com.zensator.visentevents.model.MapArea;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.zensator.visentevents.AppTestRunner;

@RunWith(AppTestRunner.class)
public class PathUtilTest {

    /**
     * A 50 x 50 map in 10 px cells with a wall at x = 2 over y 0-3: the route from (5, 5) to
     * (45, 5) starts and ends at those cell centres and passes the wall through its gap at y = 4.
     */
    @Test
    public void routeGoesAroundTheObstacles() {
        MapArea area = new Gson().fromJson("{\"id\":1,\"map_width\":50,\"map_height\":50,\"obstacle_size\":10,"
                + "\"path_point_coordinates\":\"0:0\",\"obstacles\":[\"2:0\",\"2:1\",\"2:2\",\"2:3\"]}", MapArea.class);

        List<PointF> route = PathUtil.Companion.getPath(47, 3, 2, 8, area);

        assertEquals(new PointF(5, 5), route.get(0));
        assertEquals(new PointF(45, 5), route.get(route.size() - 1));
        boolean throughGap = false;
        for (PointF p : route) {
            int x = (int) (p.x / 10), y = (int) (p.y / 10);
            assertFalse("crossed the wall at " + x + ":" + y, x == 2 && y < 4);
            throughGap |= x == 2 && y == 4;
        }
        assertTrue(throughGap);
    }

    /**
     * A 50 x 50 map in 10 px cells: a start walled in at the left edge, and one walled in beside
     * the last column. Each route leaves from the nearest path cell on the start's row, (2, 2) and
     * (4, 2), not from cell (0, 0).
     */
    @Test
    public void routeStartsFromTheNearestPathCell() {
        MapArea edge = new Gson().fromJson("{\"id\":1,\"map_width\":50,\"map_height\":50,\"obstacle_size\":10,"
                + "\"path_point_coordinates\":\"4:4\",\"obstacles\":[\"0:1\",\"0:2\",\"0:3\",\"1:2\"]}", MapArea.class);
        MapArea lastColumn = new Gson().fromJson("{\"id\":1,\"map_width\":50,\"map_height\":50,\"obstacle_size\":10,"
                + "\"path_point_coordinates\":\"0:0\",\"obstacles\":[\"2:2\",\"3:1\",\"3:2\",\"3:3\"]}", MapArea.class);

        assertEquals(new PointF(25, 25), PathUtil.Companion.getPath(45, 25, 5, 25, edge).get(1));
        assertEquals(new PointF(45, 25), PathUtil.Companion.getPath(5, 25, 35, 25, lastColumn).get(1));
    }
}
