/*
 * Wraps one contact status enum value, which may be null.
 */
package com.zensator.visentevents.model

data class NetworkingInvitationResponse (
        val contact_status: NetworkingInvitationStatus?
)
