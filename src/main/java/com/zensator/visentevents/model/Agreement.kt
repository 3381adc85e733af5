/*
 * Describes one agreement read from JSON, and pairs it with a boolean decision through get.
 */
package com.zensator.visentevents.model

import com.google.gson.annotations.SerializedName
import com.zensator.visentevents.ui.adapter.base.ListItem

data class Agreement(
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_required")
    val is_required: Boolean?,
    @SerializedName("is_checked")
    val is_checked: Boolean?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("url")
    val url: String?
): ListItem {

    /**
     * Each call builds a new AgreementValue and leaves this agreement unchanged, since every field
     * is read-only.
     */
    fun get(decision: Boolean): AgreementValue<Agreement> {
        return AgreementValue(this, decision)
    }
}
