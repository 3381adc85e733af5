/*
 * The Builder's values go straight into final fields. onDraw rebuilds the path on each draw as the
 * full rectangle plus a circle whose radius is half the focus view's larger side, placed from both
 * views' window positions, and even-odd filling leaves that circle unpainted. A customViewRes of 0
 * means no layout is inflated and the listener is not called.
 */
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import me.toptas.fancyshowcase.listener.OnViewInflateListener;

/**
 * Stand-in for me.toptas.fancyshowcase.FancyShowCaseView (fancyshowcaseview, not served here). show() lays a
 * full-screen overlay of the background colour over the activity, with a round hole over the focused view,
 * inflates the custom layout into it and hands that to the listener; a tap removes the overlay.
 */
public class FancyShowCaseView extends FrameLayout {

    private final Activity activity;
    private final View focusView;
    private final int customViewRes;
    private final OnViewInflateListener viewInflateListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int[] location = new int[2];

    private FancyShowCaseView(Builder builder) {
        super(builder.activity);
        activity = builder.activity;
        focusView = builder.focusView;
        customViewRes = builder.customViewRes;
        viewInflateListener = builder.viewInflateListener;
        paint.setColor(builder.backgroundColor);
        path.setFillType(Path.FillType.EVEN_ODD);
        setWillNotDraw(false);
        setClickable(true);
        setOnClickListener(v -> hide());
    }

    public void show() {
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (customViewRes != 0) {
            View view = LayoutInflater.from(activity).inflate(customViewRes, this, false);
            addView(view);
            if (viewInflateListener != null) viewInflateListener.onViewInflated(view);
        }
    }

    public void hide() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (focusView != null) {
            focusView.getLocationInWindow(location);
            float x = location[0] + focusView.getWidth() / 2f;
            float y = location[1] + focusView.getHeight() / 2f;
            getLocationInWindow(location);
            float radius = Math.max(focusView.getWidth(), focusView.getHeight()) / 2f;
            path.addCircle(x - location[0], y - location[1], radius, Path.Direction.CW);
        }
        canvas.drawPath(path, paint);
    }

    public static class Builder {
        private final Activity activity;
        private View focusView;
        private int backgroundColor = Color.argb(0xBB, 0, 0, 0);
        private int customViewRes;
        private OnViewInflateListener viewInflateListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder focusOn(View view) {
            focusView = view;
            return this;
        }

        public Builder backgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder customView(int layoutResource, OnViewInflateListener listener) {
            customViewRes = layoutResource;
            viewInflateListener = listener;
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(this);
        }
    }
}
