/*
 * Callback receiving bytes read so far, total length and a completion flag.
 */
package com.zensator.visentevents.infrastructure.network

interface ProgressListener {
    fun update(bytesRead: Long, contentLength: Long, done: Boolean)
}
