package com.zensator.visentevents;

/** Build settings. SLUG stays null: this is the multi-event build. */
public final class BuildConfig {
    public static final String SLUG = null;
    public static final boolean SHOW_LOGGER = false;
}
