/*
 * Builds title/url list items by pairing two string array resources index by index.
 */
package com.zensator.visentevents.model

import com.zensator.visentevents.App
import com.zensator.visentevents.R
import com.zensator.visentevents.ui.adapter.base.ListItem

data class AboutItem(
        val title: String,
        val url: String
) : ListItem {

    companion object {
        /**
         * A getter, so the resources are read again and a fresh list is built on every access.
         */
        val list: List<ListItem> get() {
            val items = ArrayList<ListItem>()
            val resources = App.daggerComponent.appContext.resources
            val titles = resources.getStringArray(R.array.titles)
            val urls = resources.getStringArray(R.array.urls)
            // Unequal lengths pair nothing and return an empty list, e.g. 3 titles and 2 urls give
            // no items.
            if (titles.size == urls.size) {
                for (i in titles.indices) {
                    items.add(AboutItem(
                                    title = titles[i],
                                    url = urls[i])
                    )
                }
            }
            return items
        }
    }
}
