package com.zensator.visentevents.util.custom

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Converts a Long timestamp to a formatted date-time string.
 * @param format The SimpleDateFormat pattern.
 */
fun Long.toDateTimeString(format: String): String {
    // Receiver is epoch milliseconds; month and day names follow the device locale.
    val formatter = SimpleDateFormat(format, Locale.getDefault())
    return formatter.format(Date(this))
}
