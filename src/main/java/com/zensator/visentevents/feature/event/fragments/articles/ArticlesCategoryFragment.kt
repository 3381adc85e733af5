/*
 * Shows the articles of one category, taken from the fragment argument, with a search box that
 * filters them. initView picks the compact or full adapter from the category's simpleView flag and
 * wires the search box. fetchData stores the downloaded Global and refilters with the current
 * text. Each later text change rebuilds the list from that stored Global, without a new download.
 */
package com.zensator.visentevents.feature.event.fragments.articles

import com.zensator.visentevents.R
import com.zensator.visentevents.infrastructure.fragment.BaseBackgroundFragment
import com.zensator.visentevents.model.Article
import com.zensator.visentevents.model.ArticleCategory
import com.zensator.visentevents.model.Global
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.ui.adapter.simple.BaseBindingRecycleAdapter
import com.zensator.visentevents.util.afterTextChanged
import kotlinx.android.synthetic.main.fragment_articles.*

class ArticlesCategoryFragment : BaseBackgroundFragment() {

    // Stays null until the first fetch completes, and filter does nothing while it is null.
    var global: Global? = null

    private var adapter: BaseBindingRecycleAdapter<ListItem>? = null

    private fun filter(filterString: String) {
        global?.let {
            // Clearing first makes each filter pass replace the rows rather than append to them.
            adapter?.clear()
            adapter?.addAll(Article.getList(it, getArgument(), filterString))
        }
    }

    override fun initView() {
        val category: ArticleCategory? = getArgument()
        // A null category, or a simpleView that is false or null, selects the full adapter.
        adapter = if (category?.simpleView == true) {
            SimpleArticlesCategoryAdapter(this)
        } else {
            ArticlesCategoryAdapter(this)
        }

        searchEditText.afterTextChanged { filter(it) }
        recycler_view.adapter = adapter
        adapter?.emptyLayout = getEmptyContainer()
    }

    override fun fetchData(forceRefresh: Boolean, pollToRefresh: Boolean) {
        fetchDataGlobal({
            global = it
            // Reapplies the current search text so a refresh keeps the user's filter; a null view
            // or text counts as an empty filter.
            filter(searchEditText?.text?.toString() ?: "")
            dataDownloaded = true
        }, forceRefresh = forceRefresh, pollToRefresh = pollToRefresh)
    }

    override fun specifyLayoutResId(): Int = R.layout.fragment_articles
}
