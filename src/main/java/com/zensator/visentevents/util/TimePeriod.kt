/*
 * Names the four states TimeInterface assigns to an event.
 */
package com.zensator.visentevents.util

enum class TimePeriod {

    ENDED,
    ONGOING,
    FUTURE,
    UNDEFINED
}
