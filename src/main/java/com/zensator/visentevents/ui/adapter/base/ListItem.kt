package com.zensator.visentevents.ui.adapter.base

/**
 * Simple marker interface for items in lists
 */
interface ListItem
