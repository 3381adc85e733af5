package com.zensator.visentevents.ui.expandable;

/**
 * Listener to communicate that the expandable size has changed
 **/
public interface OnExpansionSizeChangeListener {

    /**
     * Callback method {@link OnExpansionSizeChangeListener#onExpandableSizeChanged()} called when the
     * expandable size changes
     */
    void onExpandableSizeChanged();
}
