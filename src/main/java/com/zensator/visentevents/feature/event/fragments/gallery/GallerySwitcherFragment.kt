/*
 * Pages through the images of one gallery in a ViewPager, one at a time. It starts at the page
 * given by the int argument, or 0 if there is none. fetchData builds the pager adapter from the
 * Gallery argument, then wires page changes and the back, next, grid and share buttons. Each path
 * ends in setButtonsState, which sets the caption and dims the arrows. Views are looked up through
 * requireView on every use, so none of this can run before the fragment's view exists.
 */
package com.zensator.visentevents.feature.event.fragments.gallery

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.zensator.visentevents.R
import com.zensator.visentevents.infrastructure.fragment.BaseFragment
import com.zensator.visentevents.model.Gallery
import com.zensator.visentevents.model.GalleryItem
import com.zensator.visentevents.util.ReadInterface
import com.zensator.visentevents.util.ViewUtils
import com.zensator.visentevents.util.binding.image
import com.zensator.visentevents.util.binding.share

class GallerySwitcherFragment : BaseFragment() {

    override fun specifyLayoutResId() = R.layout.fragment_gallery_switcher

    override fun fetchData(forceRefresh: Boolean, pollToRefresh: Boolean) {
        val gallery = getArgument() as Gallery?
        val index = getIntArgument() ?: 0

        // Page views are inflated on demand and returned as the page key. That is why
        // isViewFromObject compares the view itself and destroyItem removes it from the container.
        requireView().findViewById<ViewPager>(R.id.view_pager).adapter = object : PagerAdapter() {
            override fun getCount() = gallery?.items?.size ?: 0

            override fun isViewFromObject(view: View, any: Any) = view == any

            override fun destroyItem(viewGroup: ViewGroup, index: Int, any: Any) {
                viewGroup.removeView(any as View)
            }

            override fun instantiateItem(viewGroup: ViewGroup, index: Int): Any {
                val viewItem = ViewUtils.getView(R.layout.item_switcher_item, viewGroup)
                val imageView: ImageView = viewItem.findViewById(R.id.image)

                imageView.image(gallery?.items?.get(index)?.imageUrl)
                viewGroup.addView(viewItem)
                return viewItem
            }
        }
        // This is set after the adapter, so the start index is checked against the adapter's page
        // count. The first button state is applied by hand because the page listener below is not
        // registered yet.
        requireView().findViewById<ViewPager>(R.id.view_pager).currentItem = index
        setButtonsState(index, gallery?.items)

        requireView().findViewById<ViewPager>(R.id.view_pager).setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageSelected(p0: Int) {
                setButtonsState(p0, gallery?.items)
            }
        })
        requireView().findViewById<ImageView>(R.id.gridImageView).setOnClickListener { activity?.onBackPressed() }
        // Steps back one page, staying on page 0 when already there.
        requireView().findViewById<ImageView>(R.id.backImageView).setOnClickListener {
            requireView().findViewById<ViewPager>(R.id.view_pager)
                    .setCurrentItem(if (requireView().findViewById<ViewPager>(R.id.view_pager).currentItem > 0) requireView().findViewById<ViewPager>(R.id.view_pager).currentItem - 1 else 0)
            setButtonsState(requireView().findViewById<ViewPager>(R.id.view_pager).currentItem, gallery?.items)
        }
        requireView().findViewById<ImageView>(R.id.nextImageView).setOnClickListener {
            // Steps forward one page. The ViewPager clamps the target to the last page: with five
            // pages, the 5 computed from index 4 lands back on 4.
            requireView().findViewById<ViewPager>(R.id.view_pager).setCurrentItem(if (requireView().findViewById<ViewPager>(R.id.view_pager).currentItem < gallery?.items?.size ?: 0) requireView().findViewById<ViewPager>(R.id.view_pager).currentItem + 1 else 0)
            setButtonsState(requireView().findViewById<ViewPager>(R.id.view_pager).currentItem, gallery?.items)
        }
        requireView().findViewById<ImageView>(R.id.shareImageView).setOnClickListener {
            // Shares the thumbnail URL of the page now shown, not its full image URL.
            it.context.share(ReadInterface.ShareContent(image = gallery?.items?.get(
                    requireView().findViewById<ViewPager>(R.id.view_pager).currentItem
            )?.thumbnailUrl ?: ""))
        }
    }

    private fun setButtonsState(index: Int, list: List<GalleryItem>?) {
        list?.let {
            // The caption follows the index argument, while both arrow alphas follow the pager's
            // current item. The back arrow drops to 0.5 on the first page and the next arrow on
            // the last.
            requireView().findViewById<TextView>(R.id.name).text = list[index].name
            requireView().findViewById<ImageView>(R.id.backImageView).alpha = if (requireView().findViewById<ViewPager>(R.id.view_pager).currentItem == 0) 0.5f else 1f
            requireView().findViewById<ImageView>(R.id.nextImageView).alpha = if (requireView().findViewById<ViewPager>(R.id.view_pager).currentItem == list.size - 1) 0.5f else 1f
        }
    }
}
