package com.zensator.visentevents.feature.event.fragments.map.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;

import com.zensator.visentevents.feature.event.fragments.map.library.layer.MapBaseLayer;
import com.zensator.visentevents.feature.event.fragments.map.library.layer.MapLayer;
import com.zensator.visentevents.feature.event.fragments.map.library.layer.MapPointsLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the map image and the layers above it through one matrix (map pixels to screen pixels).
 * One finger drags the map, two fingers zoom it between the zoom that fits the whole map and
 * maxZoom. Every touch is offered to the layers first, top layer first; a layer that returns true
 * (a point being moved) keeps the map still.
 */
public class MapView extends View {

    private final List<MapBaseLayer> layers = new ArrayList<>();
    private final Matrix currentMatrix = new Matrix();
    private float currentZoom = 1.0f;
    private float maxZoom = 5.0f;
    private boolean withoutMapPoints = false;
    private MapLayer mapLayer;
    private MapViewListener mapViewListener;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleGestureDetector;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                translate(-distanceX, -distanceY);
                refresh();
                return true;
            }
        });
        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float minZoom = mapLayer != null ? Math.min(mapLayer.getInitZoom(), maxZoom) : 0;
                float zoom = Math.max(minZoom, Math.min(maxZoom, currentZoom * detector.getScaleFactor()));
                setCurrentZoom(zoom, detector.getFocusX(), detector.getFocusY());
                refresh();
                return true;
            }
        });
    }

    public void setMapViewListener(MapViewListener mapViewListener) {
        this.mapViewListener = mapViewListener;
    }

    /**
     * The bitmap becomes the bottom layer, fitted and centred in the view. Before the view is
     * measured, loading waits for its first draw, so the fit comes before the listener centres a point.
     */
    public void loadMap(Bitmap bitmap) {
        if (bitmap == null) {
            if (mapViewListener != null) mapViewListener.onMapLoadFail();
            return;
        }
        if (getWidth() == 0) {
            getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    getViewTreeObserver().removeOnPreDrawListener(this);
                    loadMap(bitmap);
                    return true;
                }
            });
            return;
        }
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording(bitmap.getWidth(), bitmap.getHeight());
        canvas.drawBitmap(bitmap, 0, 0, null);
        picture.endRecording();

        if (mapLayer == null) {
            mapLayer = new MapLayer(this);
            layers.add(0, mapLayer);
        }
        mapLayer.setBitmap(bitmap);
        mapLayer.setImage(picture);
        if (mapViewListener != null) mapViewListener.onMapLoadSuccess();
    }

    public void addLayer(MapBaseLayer layer) {
        layers.add(layer);
    }

    public void removeLayer(MapBaseLayer layer) {
        layers.remove(layer);
    }

    public void refresh() {
        withoutMapPoints = false;
        invalidate();
    }

    /**
     * Redraws every layer but the map points layers, as while a point is dragged.
     */
    public void refreshAllWithoutMapPoints() {
        withoutMapPoints = true;
        invalidate();
    }

    public float getCurrentZoom() {
        return currentZoom;
    }

    public void setCurrentZoom(float zoom) {
        setCurrentZoom(zoom, getWidth() / 2f, getHeight() / 2f);
    }

    /**
     * Zooms to the given zoom keeping the screen point (pivotX, pivotY) still.
     */
    public void setCurrentZoom(float zoom, float pivotX, float pivotY) {
        currentMatrix.postScale(zoom / currentZoom, zoom / currentZoom, pivotX, pivotY);
        currentZoom = zoom;
    }

    public float getMaxZoom() {
        return maxZoom;
    }

    public void translate(float dx, float dy) {
        currentMatrix.postTranslate(dx, dy);
    }

    /**
     * Moves the map so that its point (x, y), in map pixels, lies at the centre of the view.
     */
    public void mapCenterWithPoint(float x, float y) {
        float[] xy = {x, y};
        currentMatrix.mapPoints(xy);
        translate(getWidth() / 2f - xy[0], getHeight() / 2f - xy[1]);
    }

    /**
     * Turns a touch point of the view into map pixels, as the layers' hit test and drag use it.
     */
    public float[] convertScreenXYToMapXY(float x, float y) {
        Matrix invert = new Matrix();
        currentMatrix.invert(invert);
        float[] xy = {x, y};
        invert.mapPoints(xy);
        return xy;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (MapBaseLayer layer : new ArrayList<>(layers)) {
            if (layer.isVisible && !(withoutMapPoints && layer instanceof MapPointsLayer)) {
                layer.draw(canvas, currentMatrix, currentZoom, 0);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        for (int i = layers.size() - 1; i >= 0; i--) {
            MapBaseLayer layer = layers.get(i);
            if (layer.isVisible && layer.onTouchMove(event)) {
                return true;
            }
        }
        scaleGestureDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
