/*
 * Draws a Picture as the base map. When an image is set, it zooms and pans the view so the whole
 * picture fits and is centred. Fitting needs the view's measured size, so it waits for the first
 * pre-draw pass when the view has no width yet.
 */
package com.zensator.visentevents.feature.event.fragments.map.library.layer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.view.ViewTreeObserver;

import com.zensator.visentevents.feature.event.fragments.map.library.MapView;

public class MapLayer extends MapBaseLayer {

    private Picture image;
    /**
     * Keeps the deferred fitting to the first pre-draw pass that runs after setImage.
     */
    private boolean hasMeasured;
    private Bitmap bitmap;

    public MapLayer(MapView mapView) {
        super(mapView, null);
    }

    public void setImage(Picture image) {
        this.image = image;
        if (mapView.getWidth() == 0) {
            //还没有测量完
            ViewTreeObserver viewTreeObserver = mapView.getViewTreeObserver();
            try {
                viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // The listener removes itself so it fires once rather than on every frame.
                        mapView.getViewTreeObserver().removeOnPreDrawListener(this);
                        if (!hasMeasured) {
                            initMapLayer();
                            hasMeasured = true;
                        }
                        return true;
                    }
                });
            } catch (Exception ex) {
            }
        } else {
            initMapLayer();
        }
    }

    private void initMapLayer() {
        // Centring offset: a 1080×1920 view and a 540×540 image give zoom 2, then moveX 0 and
        // moveY 840, so the view is shifted by half of that, (0, 420).
        float initZoom = getInitZoom(mapView.getWidth(), mapView.getHeight(), image.getWidth(), image.getHeight());
        mapView.setCurrentZoom(initZoom, 0, 0);
        //图居中显示需要平移的距离
        float moveX = mapView.getWidth() - image.getWidth() * initZoom;
        float moveY = mapView.getHeight() - image.getHeight() * initZoom;
        mapView.translate(moveX / 2, moveY / 2);
    }

    /**
     * Requires setImage to have been called, since the image size is read directly.
     */
    public float getInitZoom() {
        return getInitZoom(mapView.getWidth(), mapView.getHeight(), image.getWidth(), image.getHeight());
    }

    @Override
    public void draw(Canvas g, Matrix m, float zoom, float rotateAngle) {
        g.save();
        // The matrix is concatenated so the picture is drawn in map coordinates; restore undoes it
        // for later layers.
        g.concat(m);
        if (image != null) {
            g.drawPicture(image);
        }
        g.restore();
    }

    public Picture getImage() {
        return image;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    //计算出图片初始缩放比例
    private float getInitZoom(float widthOfView, float heightOfView, float widthOfImg, float heightOfImg) {
        //宽度为基准，高度需要的缩放比例
        float scaleByWidth = widthOfView / widthOfImg;
        // Fits by width if the scaled height fits the view, otherwise by height. 0 is returned
        // only when neither check passes.
        float finalHeightByWidth = scaleByWidth * heightOfImg;
        if (finalHeightByWidth <= heightOfView) {
            return scaleByWidth;
        }

        //高度为基准，宽度需要的缩放比例
        float scaleByHeight = heightOfView / heightOfImg;
        float finalWidthByHeight = scaleByHeight * widthOfImg;
        if (finalWidthByHeight <= widthOfView) {
            return scaleByHeight;
        }

        return 0;
    }
}
