package com.zensator.visentevents.feature.event.fragments.map.library;

/**
 * Told by {@link MapView#loadMap} whether the map image could be shown.
 */
public interface MapViewListener {

    void onMapLoadSuccess();

    void onMapLoadFail();
}
