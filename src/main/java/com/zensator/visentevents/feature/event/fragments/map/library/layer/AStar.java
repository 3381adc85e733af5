/*
 * Finds a route across a rectangular grid with an A* search and returns it as pixel points. The
 * constructor builds one Cell per square with a Manhattan estimate to the end and drops blocked
 * squares. getPath runs the search over the shared open queue, closed flags and parent links, then
 * walks the parents back from the end. Each of the eight neighbours costs 10 to reach.
 */
package com.zensator.visentevents.feature.event.fragments.map.library.layer;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

public class AStar {

    /**
     * Blocked squares are stored as null, and checkAndUpdateCost skips them.
     */
    private Cell[][] grid;
    private PriorityQueue<Cell> open;
    /**
     * Set for each cell polled from the queue; getPath checks the end square here to tell whether
     * it was reached.
     */
    private boolean[][] closed;
    private int startRow, startCol;
    private int endRow, endCol;

    public AStar(int row, int col, int initRow, int initCol, int finalRow, int finalCol, List<String> blockCells) {
        grid = new Cell[row][col];
        closed = new boolean[row][col];
        open = new PriorityQueue<>(10000, (o1, o2) -> (o1.finalCost < o2.finalCost ? -1 :
                o1.finalCost > o2.finalCost ? 1 : 0));

        // The end must be set before the grid loop, because each cell's estimate is computed from
        // endRow and endCol.
        setStartCell(initRow, initCol);
        setEndCell(finalRow, finalCol);

        for (int i = 0; i < row; ++i) {
            for (int j = 0; j < col; ++j) {
                grid[i][j] = new Cell(i, j);
                grid[i][j].heuristicCost = Math.abs(i - endRow) + Math.abs(j - endCol);
            }
        }

        grid[initRow][initCol].finalCost = 0;

        // Each entry is "row:col". A missing colon or a non-numeric part throws while parsing, and
        // an index outside the grid throws on assignment.
        if (blockCells != null) {
            for (String item : blockCells) {
                String[] parts = item.split(":");
                setBlocked(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
            }
        }
    }

    private void setBlocked(int i, int j) {
        grid[i][j] = null;
    }

    private void setStartCell(int row, int col) {
        startRow = row;
        startCol = col;
    }

    private void setEndCell(int row, int col) {
        endRow = row;
        endCol = col;
    }

    /**
     * The neighbour's estimate is added to cost, which is the current finalCost plus 10, so
     * finalCost also carries earlier estimates. With the end at (2,2), start (0,0) at 0 gives the
     * diagonal (1,1) a cost of 10+2=12 and (0,1) a cost of 10+3=13, so the diagonal is polled
     * first.
     */
    private void checkAndUpdateCost(Cell current, Cell t, int cost) {
        if (t == null || closed[t.row][t.col])
            return;

        int t_final_cost = t.heuristicCost + cost;
        // PriorityQueue does not reorder an element whose key changes, so a queued cell is removed
        // and re-added to be placed by its new cost.
        boolean inOpen = open.contains(t);
        if (!inOpen || t_final_cost < t.finalCost) {
            if (inOpen) {
                open.remove(t);
            }
            t.finalCost = t_final_cost;
            t.parent = current;

            open.add(t);
        }
    }

    private void run() {
        // add the start location to open list.
        open.add(grid[startRow][startCol]);

        while (true) {
            Cell current = open.poll();
            if (current == null) {
                break;
            }
            closed[current.row][current.col] = true;

            // Cells are compared by identity. A blocked end is null and never matches, so the
            // search runs until the queue is empty.
            if (current.equals(grid[endRow][endCol])) {
                return;
            }

            Cell t;
            if (current.row - 1 >= 0) {
                t = grid[current.row - 1][current.col];
                checkAndUpdateCost(current, t, current.finalCost + 10);

                if (current.col - 1 >= 0) {
                    t = grid[current.row - 1][current.col - 1];
                    checkAndUpdateCost(current, t, current.finalCost + 10);
                }

                if (current.col + 1 < grid[0].length) {
                    t = grid[current.row - 1][current.col + 1];
                    checkAndUpdateCost(current, t, current.finalCost + 10);
                }
            }

            if (current.col - 1 >= 0) {
                t = grid[current.row][current.col - 1];
                checkAndUpdateCost(current, t, current.finalCost + 10);
            }

            if (current.col + 1 < grid[0].length) {
                t = grid[current.row][current.col + 1];
                checkAndUpdateCost(current, t, current.finalCost + 10);
            }

            if (current.row + 1 < grid.length) {
                t = grid[current.row + 1][current.col];
                checkAndUpdateCost(current, t, current.finalCost + 10);

                if (current.col - 1 >= 0) {
                    t = grid[current.row + 1][current.col - 1];
                    checkAndUpdateCost(current, t, current.finalCost + 10);
                }

                if (current.col + 1 < grid[0].length) {
                    t = grid[current.row + 1][current.col + 1];
                    checkAndUpdateCost(current, t, current.finalCost + 10);
                }
            }
        }
    }

    public List<PointF> getPath(int scalePx) {
        run();

        if (closed[endRow][endCol]) {
            // The list runs from the end back to the start, whose parent stays null. An
            // unreachable or blocked end yields an empty list instead.
            List<PointF> path = new ArrayList<>();
            Cell current = grid[endRow][endCol];
            path.add(convertCellToPointF(current, scalePx));

            while (current.parent != null) {
                path.add(convertCellToPointF(current.parent, scalePx));
                current = current.parent;
            }
            return path;
        }

        return new ArrayList<>();
    }

    /**
     * Returns the centre of the cell in pixels, with the row on x and the column on y: row 2,
     * column 3 at scalePx 20 gives (50, 70).
     */
    private PointF convertCellToPointF(Cell cell, int scalePx) {
        double x = (cell.row + 0.5) * scalePx;
        double y = (cell.col + 0.5) * scalePx;
        return new PointF((float) x, (float) y);
    }

    public class Cell {
        int heuristicCost = 0;
        int finalCost = 0;
        int row, col;
        Cell parent;

        Cell(int row, int col) {
            this.row = row;
            this.col = col;
        }
    }
}
