/*
 * Base for the map's drawing layers: it holds the shared paints, a marker bitmap and a font size,
 * and gives subclasses two helpers for a single MapPoint. drawMapPoint maps the point to screen
 * coordinates with the view matrix and paints a ringed circle, an optional name label and an
 * optional marker. onTouchMove_ hit-tests a touch in map coordinates, reports taps to a
 * MapPointClick and drags the point while moving is enabled. Subclasses supply draw and may
 * override onTouchMove.
 */
package com.zensator.visentevents.feature.event.fragments.map.library.layer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.zensator.visentevents.R;
import com.zensator.visentevents.feature.event.fragments.map.library.MapView;
import com.zensator.visentevents.model.MapPoint;

public abstract class MapBaseLayer {

    /**
     * Static, so changing it resizes points in every layer. Sizes scale with zoom up to half the
     * view's maximum zoom.
     */
    static public float circlePxSize = 15.0f;

    /**
     * Screen position of the last ACTION_DOWN that landed on the point. It is compared on
     * ACTION_UP to tell a tap from a drag.
     */
    float action_down_x, action_down_y;

    float fontDpSize = 10.0f;
    float fontPxSize = 0.0f;
    boolean canMoveMapPoint = false;
    public boolean isVisible = true;
    public boolean isClickEnabled = true;
    protected MapView mapView;
    protected MapPointClick mapPointClick;
    /**
     * paint draws the circles and the marker, fillPaint the label background and strokePaint the
     * 10-pixel label outline. Each is recoloured on every draw.
     */
    public Paint paint;
    public Paint fillPaint;
    public Paint strokePaint;

    MapBaseLayer(MapView mapView, MapPointClick mapPointClick) {
        this.mapView = mapView;
        this.mapPointClick = mapPointClick;

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);

        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(10);

        fontPxSize = getPxValueFromDpValue(fontDpSize);
        bmpMarkTouch = getBitmapFromVectorDrawable(mapView.getContext(), R.drawable.icon_map);
    }

    public abstract void draw(Canvas canvas, Matrix m, float zoom, float rotateAngle);

    public boolean onTouchMove(MotionEvent e) {
        return false;
    }

    Bitmap bmpMarkTouch;

    boolean onTouchMove_(MotionEvent e, MapPoint mapPoint, MapPointClick mapPointClick, boolean isSingleMarker) {
        // Half-size of a square hit box in map units, half the drawn radius. With circlePxSize 15,
        // zoom 2 and maximum zoom 8, zoom stays 2 (below 4), so the box reaches 15 units on each
        // side of the point.
        float circle_r = circlePxSize * (mapView.getCurrentZoom() < mapView.getMaxZoom() / 2.0f ? mapView.getCurrentZoom() : mapView.getMaxZoom() / 2.0f) / 2;

        float[] xy = mapView.convertScreenXYToMapXY(e.getX(), e.getY());
        if (xy[0] > mapPoint.getMapX() - circle_r
                && xy[0] < mapPoint.getMapX() + circle_r
                && xy[1] > mapPoint.getMapY() - circle_r
                && xy[1] < mapPoint.getMapY() + circle_r) {
            switch (e.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    action_down_x = e.getX();
                    action_down_y = e.getY();
                }
                break;
                case MotionEvent.ACTION_UP: {
                    // A tap is an up within 10 screen pixels of the down on both axes. A longer
                    // movement counts as a drag and does not click.
                    boolean click = (Math.abs(action_down_x - e.getX()) < 10) && (Math.abs(action_down_y - e.getY()) < 10);
                    mapView.refresh();
                    if (click && isClickEnabled && !canMoveMapPoint) {
                        if (mapPointClick != null) {
                            mapPointClick.onMapPointClick(mapPoint);
                        }
                    }
                }
                break;
                case MotionEvent.ACTION_MOVE: {
                    // Only while moving is enabled does the point follow the finger, and the view
                    // redraws everything except the point layers.
                    if (canMoveMapPoint) {
                        mapPoint.setMapX(xy[0]);
                        mapPoint.setMapY(xy[1]);
                        mapView.refreshAllWithoutMapPoints();
                    }
                }
                break;
            }
            // Any touch inside the box reports true, whatever the action, so callers can treat it
            // as handled.
            return true;
        }
        return false;
    }

    void drawMapPoint(Canvas g, Matrix m, float zoom, float rotateAngle, MapPoint mapPoint, int bgColor, boolean isSingleMarker) {
        float[] xy = {mapPoint.getMapX(), mapPoint.getMapY()};
        m.mapPoints(xy);

        // Twice the touch box half-size. The circles are centred half a radius above the point.
        float circle_r = circlePxSize * (zoom < mapView.getMaxZoom() / 2 ? zoom : mapView.getMaxZoom() / 2);

        paint.setColor(Color.WHITE);
        g.drawCircle(xy[0], xy[1] - circle_r / 2, circle_r, paint);

        paint.setColor(bgColor);
        g.drawCircle(xy[0], xy[1] - circle_r / 2, (float) (circle_r * 0.8), paint);

        // The label shows only when zoomed past 1 and fades in with zoom: alpha is 255 × zoom /
        // maximum zoom, so zoom 4 of 8 gives 127. Text is sized to the radius, wrapped to four
        // radii wide and centred under the circle.
        if (zoom > 1 && !TextUtils.isEmpty(mapPoint.getName())) {
            TextPaint textPaint = new TextPaint();
            textPaint.setTextSize(circle_r);
            textPaint.setTypeface(getTypeface());
            textPaint.setColor(androidx.core.graphics.ColorUtils.setAlphaComponent(Color.WHITE, (int) (255 * zoom / mapView.getMaxZoom())));
            int textWidth = (int) (circle_r * 4);
            StaticLayout textLayout = new StaticLayout(mapPoint.getName(), textPaint, textWidth, Layout.Alignment.ALIGN_CENTER, 1.0f, 1.0f, false);
            // save and restore keep the translate used for the text from shifting later drawing on
            // this canvas.
            g.save();
            int textHeight = textLayout.getHeight();
            float padding = 15;
            fillPaint.setColor(androidx.core.graphics.ColorUtils.setAlphaComponent(Color.BLACK, (int) (255 * zoom / mapView.getMaxZoom())));
            g.drawRoundRect(new RectF(xy[0] - (textWidth / 2) - padding, xy[1] + (circle_r / 2) - padding, xy[0] + (textWidth / 2) + padding, xy[1] + (circle_r / 2) + padding + textHeight), 6, 6, fillPaint);
            strokePaint.setColor(androidx.core.graphics.ColorUtils.setAlphaComponent(Color.WHITE, (int) (255 * zoom / mapView.getMaxZoom())));
            g.drawRoundRect(new RectF(xy[0] - (textWidth / 2) - padding, xy[1] + (circle_r / 2) - padding, xy[0] + (textWidth / 2) + padding, xy[1] + (circle_r / 2) + padding + textHeight), 6, 6, strokePaint);
            g.translate(xy[0] - (textWidth / 2), xy[1] + (circle_r / 2));
            textLayout.draw(g);
            g.restore();
        }

        // The marker is centred horizontally, with its bottom edge at the circle's centre.
        if (isSingleMarker) {
            g.drawBitmap(bmpMarkTouch, xy[0] - bmpMarkTouch.getWidth() / 2, xy[1] - circle_r / 2 - bmpMarkTouch.getHeight(), paint);
        }
    }

    private Typeface getTypeface() {
        return ResourcesCompat.getFont(mapView.getContext(), R.font.oswald_light);
    }

    private float getPxValueFromDpValue(float dp) {
        Resources r = mapView.getResources();
        int unit = TypedValue.COMPLEX_UNIT_DIP;

        return TypedValue.applyDimension(unit, dp, r.getDisplayMetrics());
    }

    public void setCanMoveMapPoint(boolean canMoveMapPoint) {
        this.canMoveMapPoint = canMoveMapPoint;
    }

    /**
     * Renders the drawable at its intrinsic size into an ARGB_8888 bitmap, and returns null when
     * the resource does not resolve. Below API 21 the drawable is wrapped and mutated first.
     * createBitmap throws for a drawable without a positive intrinsic size.
     */
    private static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable drawable = AppCompatResources.getDrawable(context, drawableId);
        if (android.os.Build.VERSION.SDK_INT < 21 && drawable != null) {
            drawable = (DrawableCompat.wrap(drawable)).mutate();
        }

        Bitmap bitmap = null;
        if (drawable != null) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return bitmap;
    }

    public void setClickEnabled(boolean clickEnabled) {
        isClickEnabled = clickEnabled;
    }

    /**
     * 点位点击事件
     */
    public interface MapPointClick {

        /**
         * Called from onTouchMove_ on a tap when clicks are enabled and moving is off.
         */
        public void onMapPointClick(MapPoint mapPoint);
    }
}
