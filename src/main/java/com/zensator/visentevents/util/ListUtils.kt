/*
 * Returns a copy in which every element matching block becomes newValue.
 */
package com.zensator.visentevents.util

fun <T> List<T>.replace(newValue: T, block: (T) -> Boolean): List<T>{
    return  this.map { if(block(it)) newValue else it }.toMutableList()
}
