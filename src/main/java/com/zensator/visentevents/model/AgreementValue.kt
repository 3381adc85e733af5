/*
 * Pairs any ListItem with a boolean decision; the pair is itself a ListItem.
 */
package com.zensator.visentevents.model

import com.zensator.visentevents.ui.adapter.base.ListItem

data class AgreementValue<T : ListItem>(
        val agreement: T,
        val decision: Boolean
): ListItem
