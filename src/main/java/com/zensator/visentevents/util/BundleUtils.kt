/*
 * Chainable put helpers that return the same bundle, so several values can be added in one
 * expression.
 */
package com.zensator.visentevents.util

import android.os.Bundle
import android.os.Parcelable

fun Bundle.addValueKey(key: String = "TYPE", value: Parcelable?): Bundle {
    putParcelable(key, value)
    return this
}

fun Bundle.addValueKey(key: String = "TYPE", value: String?): Bundle {
    putString(key, value)
    return this
}

fun Bundle.addValueKey(key: String, value: Boolean): Bundle {
    putBoolean(key, value)
    return this
}

/**
 * A null Int leaves the key out entirely, whereas the String and Parcelable forms store the null.
 */
fun Bundle.addValueKey(key: String = "POSITION", value: Int?): Bundle {
    value?.let { putInt(key, it) }
    return this
}
