/*
 * Shows one MapPoint as a circle in a colour given as a string, without the marker bitmap, and
 * routes touches through the base hit test.
 */
package com.zensator.visentevents.feature.event.fragments.map.library.layer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.MotionEvent;

import com.zensator.visentevents.feature.event.fragments.map.library.MapView;
import com.zensator.visentevents.model.MapPoint;

public class SingleMapPointLayer extends MapBaseLayer {

    private MapPoint mapPoint;
    private String color;

    public SingleMapPointLayer(MapView mapView, MapPoint mapPoint, String color, MapPointClick mapPointClick) {
        super(mapView, mapPointClick);
        this.mapPoint = mapPoint;
        this.color = color;
    }

    @Override
    public boolean onTouchMove(MotionEvent e) {
        // In move mode a hit is reported, so the drag is consumed. Otherwise the hit test still
        // fires taps, but this layer never claims the event.
        if (canMoveMapPoint) {
            return onTouchMove_(e, mapPoint, mapPointClick, false);
        } else {
            if (onTouchMove_(e, mapPoint, mapPointClick, false)) {
                return false;
            } else {
                return false;
            }
        }
    }

    @Override
    public void draw(Canvas g, Matrix m, float zoom, float rotateAngle) {
        // The colour string is parsed on every draw, and Color.parseColor throws for a string it
        // cannot read.
        drawMapPoint(g, m, zoom, rotateAngle, mapPoint, Color.parseColor(color), false);
    }

    public MapPoint getMapPoint() {
        return mapPoint;
    }

    public void setMapPoint(MapPoint mapPoint) {
        this.mapPoint = mapPoint;
    }
}
