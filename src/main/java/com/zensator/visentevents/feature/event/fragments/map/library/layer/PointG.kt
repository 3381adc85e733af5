/*
 * Holds an immutable point as a pair of double-precision x and y coordinates.
 */
package com.zensator.visentevents.feature.event.fragments.map.library.layer

data class PointG(val x:Double, val y:Double)
