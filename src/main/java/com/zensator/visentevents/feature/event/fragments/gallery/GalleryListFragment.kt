/*
 * Lists all galleries. The adapter, with this fragment as its click listener, is attached in
 * initView. It is filled by the callback that fetchDataGlobal runs with its data, which
 * Gallery.getList turns into list items.
 */
package com.zensator.visentevents.feature.event.fragments.gallery

import androidx.recyclerview.widget.RecyclerView

import com.zensator.visentevents.R
import com.zensator.visentevents.infrastructure.fragment.BaseBackgroundFragment
import com.zensator.visentevents.model.Gallery

class GalleryListFragment : BaseBackgroundFragment() {

    private val adapter = GalleryListAdapter(this)

    override fun specifyLayoutResId() = R.layout.fragment_gallery_list

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        adapter.emptyLayout = getEmptyContainer()
    }

    override fun fetchData(forceRefresh: Boolean, pollToRefresh: Boolean) {
        fetchDataGlobal({
            adapter.addAll(Gallery.getList(it))
            dataDownloaded = true
        }, forceRefresh = forceRefresh, pollToRefresh = pollToRefresh)
    }
}
