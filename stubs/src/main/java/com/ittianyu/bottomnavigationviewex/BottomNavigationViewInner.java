package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

/**
 * Stand-in for com.ittianyu.bottomnavigationviewex.BottomNavigationViewInner (BottomNavigationViewEx, not
 * served here): Material's BottomNavigationView, which selects its items and reports them, with the
 * switches the app turns off. The label-scaling animation is not reproduced, so enableAnimation changes
 * nothing.
 */
public class BottomNavigationViewInner extends BottomNavigationView {

    public BottomNavigationViewInner(Context context) {
        super(context);
    }

    public BottomNavigationViewInner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewInner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Material's own label transition stays as it is. */
    public BottomNavigationViewInner enableAnimation(boolean enable) {
        return this;
    }

    /** Without shifting mode every item shows its label. */
    public BottomNavigationViewInner enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LabelVisibilityMode.LABEL_VISIBILITY_AUTO : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        return this;
    }

    /** Without item shifting the selected item does not move sideways. */
    public BottomNavigationViewInner enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }
}
