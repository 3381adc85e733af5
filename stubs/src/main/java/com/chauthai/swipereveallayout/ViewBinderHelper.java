package com.chauthai.swipereveallayout;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for com.chauthai.swipereveallayout.ViewBinderHelper (swipe-reveal-layout, not served here).
 * Remembers which items are open, so a recycled SwipeRevealLayout shows the state of the item bound to it.
 */
public class ViewBinderHelper {

    private final Set<String> openIds = new HashSet<>();

    public void bind(final SwipeRevealLayout layout, final String id) {
        // Detach first, so restoring the state is not recorded for the item bound here before.
        layout.binderListener = null;
        if (openIds.contains(id)) layout.open(false);
        else layout.close(false);
        layout.binderListener = new SwipeRevealLayout.SwipeListener() {
            @Override
            public void onClosed(SwipeRevealLayout view) {
                openIds.remove(id);
            }

            @Override
            public void onOpened(SwipeRevealLayout view) {
                openIds.add(id);
            }

            @Override
            public void onSlide(SwipeRevealLayout view, float slideOffset) {
            }
        };
    }
}
