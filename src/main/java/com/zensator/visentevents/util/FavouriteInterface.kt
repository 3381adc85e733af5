/*
 * Defaults make favourite support opt-in: hidden, not favourite, and no-op setters.
 */
package com.zensator.visentevents.util

interface FavouriteInterface {
    fun showFavouriteContainer(): Boolean = false
    val isFavourite: Boolean get() = false
    fun setFavourite(): Unit? = null
    fun setUnfavourite(): Unit? = null
}
