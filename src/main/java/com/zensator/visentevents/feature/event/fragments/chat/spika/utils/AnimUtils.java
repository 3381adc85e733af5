package com.zensator.visentevents.feature.event.fragments.chat.spika.utils;

import android.view.View;

public class AnimUtils {

    /**
     * Shows the view at fromAlpha and fades it to toAlpha; a fade to 0 leaves it GONE, any other
     * VISIBLE.
     */
    public static void fadeThenGoneOrVisible(View view, float fromAlpha, float toAlpha, long duration) {
        view.animate().cancel();
        view.setAlpha(fromAlpha);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(toAlpha).setDuration(duration)
                .withEndAction(() -> view.setVisibility(toAlpha == 0f ? View.GONE : View.VISIBLE));
    }
}
