/*
 * Contract for locking around a request and releasing it on success or failure; DO_NOTHING is a
 * no-op instance.
 */
package com.zensator.visentevents.infrastructure.network

interface LockableRequest {
    fun lock()
    fun unlockOnSuccess()
    fun unlockOnFailure()

    companion object {
        val DO_NOTHING = object: LockableRequest {
            override fun lock() {

            }

            override fun unlockOnSuccess() {

            }

            override fun unlockOnFailure() {

            }

        }
    }

}
