/*
 * Lists the items of one gallery. The gallery comes from the fragment argument rather than from
 * fetchDataGlobal, so no fetch runs and both refresh flags go unused.
 */
package com.zensator.visentevents.feature.event.fragments.gallery

import androidx.recyclerview.widget.RecyclerView

import com.zensator.visentevents.R
import com.zensator.visentevents.infrastructure.fragment.BaseBackgroundFragment
import com.zensator.visentevents.model.Gallery

class GalleryItemListFragment : BaseBackgroundFragment() {

    private val adapter = GalleryItemListAdapter(this)

    override fun specifyLayoutResId() = R.layout.fragment_gallery_item_list

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        adapter.emptyLayout = getEmptyContainer()
    }

    override fun fetchData(forceRefresh: Boolean, pollToRefresh: Boolean) {
        // With no argument this returns without setting dataDownloaded. A non-null argument of
        // another type makes the cast throw.
        val gallery = getArgument() as Gallery? ?: return
        adapter.addAll(gallery.list)
        dataDownloaded = true
    }
}
