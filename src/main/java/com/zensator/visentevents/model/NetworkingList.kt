/*
 * Holds one page of Gson-parsed networking results: the row range, the total row count, the counts
 * of received and sent invitations, and the people and groups on the page.
 */
package com.zensator.visentevents.model

import com.google.gson.annotations.SerializedName
import com.zensator.visentevents.ui.adapter.base.ListItem

data class NetworkingList (
        @SerializedName("start_row")
        val start_row : Int = 0,
        @SerializedName("end_row")
        val end_row: Int = 0,
        @SerializedName("total_rows")
        val total_rows: Int = 0,
        @SerializedName("invitations_received")
        val invitations_received : Int = 0,
        @SerializedName("invitations_sent")
        val invitations_sent: Int = 0,
        @SerializedName("people")
        val people: List<NetworkingPerson> ?= null,
        @SerializedName("networking_groups")
        val networking_groups: List<NetworkingGroup> ?=null
){
    /**
     * Builds a new list on every access. It holds only the people and leaves out the groups, and
     * it is empty when people is null.
     */
    val list: List<ListItem> get() {
        val list: MutableList<ListItem> = ArrayList()
        people?.let { list.addAll(it) }
        return list
    }
}
