package com.zensator.visentevents.feature.dialog.poll.horizontal

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * A PagerAdapter whose pages are their own views: it keeps each page the ViewPager shows by its
 * position, so the view of the current page can be looked up again.
 */
abstract class DecoratedPagerAdapter : PagerAdapter() {

    private val views = SparseArray<View>()

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        views.put(position, `object` as View)
    }

    fun getViewAtPosition(position: Int): View? = views.get(position)
}
