package com.zensator.visentevents.ui.expandable;

/**
 * Listener to communicate expansion updates
 **/
public interface OnExpansionUpdateListener {

    /**
     * Callback method {@link OnExpansionUpdateListener#onExpansionUpdate(float)} called each time the
     * expansion is updated
     */
    void onExpansionUpdate(float expansion);
}
