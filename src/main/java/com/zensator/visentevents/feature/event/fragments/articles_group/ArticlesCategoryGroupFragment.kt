/*
 * Lists the articles of the category group taken from the fragment argument, using the full
 * articles adapter with an empty-state container. There is no search box here, and each fetch
 * callback adds rows to the adapter.
 */
package com.zensator.visentevents.feature.event.fragments.articles_group

import com.zensator.visentevents.R
import com.zensator.visentevents.feature.event.fragments.articles.ArticlesCategoryAdapter
import com.zensator.visentevents.infrastructure.fragment.BaseBackgroundFragment
import com.zensator.visentevents.model.Article
import com.zensator.visentevents.model.ArticleCategoryGroup
import kotlinx.android.synthetic.main.fragment_articles_group.*

class ArticlesCategoryGroupFragment : BaseBackgroundFragment() {

    // Built with the fragment itself as click listener, before initView attaches it to the
    // recycler.
    private val adapter = ArticlesCategoryAdapter(this)

    override fun initView() {
        recycler_view.adapter = adapter
        adapter.emptyLayout = getEmptyContainer()
    }

    override fun fetchData(forceRefresh: Boolean, pollToRefresh: Boolean) {
        fetchDataGlobal({
            // addAll is called without a clear, so rows from earlier callbacks stay in the
            // adapter.
            adapter.addAll(Article.getList(it, getArgument<ArticleCategoryGroup>()))
            dataDownloaded = true
        }, forceRefresh = forceRefresh, pollToRefresh = pollToRefresh)
    }

    override fun specifyLayoutResId(): Int = R.layout.fragment_articles_group
}
