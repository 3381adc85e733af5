package com.zensator.visentevents.util.custom

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled near its end. The first page (0) is loaded by
 * the screen itself; each later page is asked for once, after the previous one has arrived.
 */
class EndlessRecyclerViewScrollListener(
    private val layoutManager: RecyclerView.LayoutManager?,
    private val onLoadMore: (page: Int, totalItemsCount: Int) -> Unit
) : RecyclerView.OnScrollListener() {

    // Rows fetched per page.
    val pageItemCount = 20
    var currentPage = 0
        private set

    // Rows left below the last visible one when the next page is asked for.
    private val visibleThreshold = 5
    private var previousTotalItemCount = 0
    private var loading = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager?.itemCount ?: return
        val lastVisibleItemPosition = when (layoutManager) {
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            else -> return
        }
        // The list shrank: start over if it was cleared, else keep the pages already loaded.
        if (totalItemCount < previousTotalItemCount) {
            if (totalItemCount == 0) resetState()
            previousTotalItemCount = totalItemCount
        }
        // The page asked for has arrived.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount)
            loading = true
        }
    }

    fun resetState() {
        currentPage = 0
        previousTotalItemCount = 0
        loading = true
    }
}
