/*
 * Links each networking invitation state to a display string resource and a color from the shared
 * configuration. Every state except NONE overrides both methods, and NONE uses the base versions.
 * Colors are read from Definitions.configuration on each call, so they are null while no
 * configuration is loaded, and they follow any later change to it.
 */
package com.zensator.visentevents.model

import com.zensator.visentevents.R
import com.zensator.visentevents.util.Definitions

enum class NetworkingInvitationStatus {
    /**
     * Sent and received use the warning color, both kinds of rejection use the error color, and
     * accepted uses the ok color.
     */
    INVITATION_SENT {
        override fun getStatusString(): Int? {
            return R.string.status_invitation_sent
        }
        override fun getStatusColor(): String? {
            return Definitions.configuration?.warningColor
        }
    },

    INVITATION_REJECTED_BY_RECEIVER {
        override fun getStatusString(): Int? {
            return R.string.status_invitation_rejected_by_receiver
        }
        override fun getStatusColor(): String? {
            return Definitions.configuration?.errorColor
        }
    },

    INVITATION_REJECTED_BY_ME {
        override fun getStatusString(): Int? {
            return R.string.status_invitation_rejected_by_me
        }
        override fun getStatusColor(): String? {
            return Definitions.configuration?.errorColor
        }
    },

    INVITATION_ACCEPTED {
        override fun getStatusString(): Int? {
            return R.string.status_invitation_accepted
        }
        override fun getStatusColor(): String? {
            return Definitions.configuration?.okColor
        }
    },

    INVITATION_RECEIVED {
        override fun getStatusString(): Int? {
            return R.string.status_invitation_received
        }
        override fun getStatusColor(): String? {
            return Definitions.configuration?.warningColor
        }
    },

    NONE;

    /**
     * NONE returns null here and from getStatusColor, so callers must handle null for both.
     */
    open fun getStatusString(): Int? {
        return null
    }
    open fun getStatusColor(): String? {
        return null
    }
}
