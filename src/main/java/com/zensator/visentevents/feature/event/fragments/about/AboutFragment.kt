/*
 * Shows the fixed about entries in a list. initView builds an adapter whose rows all use the
 * item_about layout and attaches it to the recycler view. fetchData then adds AboutItem.list to
 * that adapter, so initView must have run first or the lateinit adapter throws.
 */
package com.zensator.visentevents.feature.event.fragments.about

import com.zensator.visentevents.R
import com.zensator.visentevents.infrastructure.fragment.BaseBackgroundFragment
import com.zensator.visentevents.model.AboutItem
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.ui.adapter.simple.BaseBindingRecycleAdapter
import com.zensator.visentevents.ui.adapter.simple.Resolver
import kotlinx.android.synthetic.main.fragment_about.view.recycler_view

class AboutFragment : BaseBackgroundFragment() {

    override fun specifyLayoutResId(): Int = R.layout.fragment_about
    lateinit var adapter: BaseBindingRecycleAdapter<ListItem>

    override fun initView() {
        adapter = BaseBindingRecycleAdapter.create(Resolver.get(R.layout.item_about))
        view!!.recycler_view.adapter = adapter
    }

    override fun fetchData(forceRefresh: Boolean, pollToRefresh: Boolean) {
        adapter.addAll(AboutItem.list)
    }

}
