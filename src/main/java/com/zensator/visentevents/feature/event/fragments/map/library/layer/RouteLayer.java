/*
 * Draws a red route through a list of points in map coordinates. Each point is mapped through the
 * view matrix and neighbours are joined with straight lines. The list can be replaced at any time
 * and is read on each draw.
 */
package com.zensator.visentevents.feature.event.fragments.map.library.layer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import com.zensator.visentevents.feature.event.fragments.map.library.MapView;

import java.util.List;

public class RouteLayer extends MapBaseLayer {

    /**
     * Its own paint, separate from the base class's paint, drawn 10 pixels wide.
     */
    private Paint paint;
    private List<PointF> nodeList;

    public RouteLayer(MapView mapView, List<PointF> nodeList) {
        super(mapView, null);
        this.nodeList = nodeList;
        initLayer();
    }

    private void initLayer() {
        paint = new Paint();
        paint.setColor(Color.parseColor("#FF0000"));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(10);
    }

    @Override
    public void draw(Canvas g, Matrix m, float zoom, float rotateAngle) {
        if (nodeList == null) {
            return;
        }
        g.save();

        if(!nodeList.isEmpty()) {
            // Stops one before the end so each pair i, i+1 forms a segment, and fewer than two
            // points draw nothing. Each segment is drawn as two halves meeting at its midpoint.
            for (int i = 0; i < nodeList.size() - 1; i++) {
                float[] fromXY = new float[]{nodeList.get(i).x, nodeList.get(i).y};
                float[] toXY = new float[]{nodeList.get(i + 1).x, nodeList.get(i + 1).y};
                m.mapPoints(fromXY);
                m.mapPoints(toXY);
                float fromX = fromXY[0];
                float fromY = fromXY[1];
                float toX = toXY[0];
                float toY = toXY[1];
                float middleX = (fromX + toX) / 2;
                float middleY = (fromY + toY) / 2;
                g.drawLine(fromX, fromY, middleX, middleY, paint);
                g.drawLine(middleX, middleY, toX, toY, paint);
            }
        }

        g.restore();
    }

    public void setNodeList(List<PointF> nodeList) {
        this.nodeList = nodeList;
    }
}
