/*
 * Checks AStar on a 5 x 5 grid of 10 px cells: a route avoids the blocked "first:second" cells and
 * uses the single gap, and a wall across the whole row yields an empty list.
 */
package com.zensator.visentevents.feature.event.fragments.map.library.layer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class AStarTest {

    /** 5 x 5 grid with a wall in row 2 over columns 0-3: the route must pass through column 4. */
    @Test
    public void routesAroundAnObstacle() {
        List<String> wall = Arrays.asList("2:0", "2:1", "2:2", "2:3");
        List<PointF> path = new AStar(5, 5, 0, 0, 4, 0, wall).getPath(10);

        // The list begins at the centre of cell (4,0), at 4 * 10 + 5 = 45 and 5, and ends at cell
        // (0,0).
        assertEquals(new PointF(45, 5), path.get(0));
        assertEquals(new PointF(5, 5), path.get(path.size() - 1));
        boolean throughGap = false;
        for (PointF p : path) {
            // x over the cell size gives a blocked string's first index and y its second, as in
            // "2:3".
            int row = (int) (p.x / 10), col = (int) (p.y / 10);
            assertFalse("entered a blocked cell " + row + ":" + col, row == 2 && col < 4);
            if (row == 2 && col == 4) throughGap = true;
        }
        assertTrue(throughGap);
    }

    @Test
    public void noRouteWhenWalledIn() {
        List<String> wall = Arrays.asList("2:0", "2:1", "2:2", "2:3", "2:4");
        // A wall across all five cells leaves no way through.
        assertEquals(Collections.emptyList(), new AStar(5, 5, 0, 0, 4, 0, wall).getPath(10));
    }
}
