package me.toptas.fancyshowcase.listener;

import android.view.View;

/** Stand-in for me.toptas.fancyshowcase.listener.OnViewInflateListener (fancyshowcaseview, not served here). */
public interface OnViewInflateListener {
    void onViewInflated(View view);
}
