/*
 * Gives screens a background image or colour from configuration, builds an empty-state view inside
 * a container, links app bar scrolling to swipe-refresh and a label's position, and turns list
 * item clicks into navigation. initDefinitions runs the base setup first and then paints the
 * background. onResume registers this fragment as the app bar offset listener and onPause removes
 * it, so offset callbacks arrive only between those two calls. Both onClick overloads go through
 * navigate, which picks a destination from the item's exact runtime class.
 */
package com.zensator.visentevents.infrastructure.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.zensator.visentevents.BR
import com.zensator.visentevents.R
import com.zensator.visentevents.model.Address
import com.zensator.visentevents.model.AgendaItem
import com.zensator.visentevents.model.Article
import com.zensator.visentevents.model.Attachment
import com.zensator.visentevents.model.Configuration
import com.zensator.visentevents.model.Gallery
import com.zensator.visentevents.model.GalleryItem
import com.zensator.visentevents.model.MapArea
import com.zensator.visentevents.model.MapPoint
import com.zensator.visentevents.model.MenuItemType
import com.zensator.visentevents.model.Person
import com.zensator.visentevents.ui.adapter.base.ClickListener
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.util.ReadInterface
import com.zensator.visentevents.util.Definitions
import com.zensator.visentevents.util.ViewUtils
import com.zensator.visentevents.util.changeLabelPosition
import com.zensator.visentevents.util.addValueKey
import com.zensator.visentevents.util.orB
import com.zensator.visentevents.util.binding.image
import com.zensator.visentevents.util.custom.CustomEmptyConstraintLayout

abstract class BaseBackgroundFragment : BaseFragment(), ClickListener<ListItem>,
    AppBarLayout.OnOffsetChangedListener {

    override fun initDefinitions(view: View, configuration: Configuration?) {
        super.initDefinitions(view, configuration)
        initBackground(view, configuration)
    }

    private fun initBackground(view: View, configuration: Configuration?) {

        val background = view.findViewById<ImageView>(R.id.background)

        // Both the view and the configuration are needed; if either is missing, the background is
        // left untouched.
        if (background != null && configuration != null) {
            configuration.backgroundUrl?.let {
                // The image is loaded with the shared Definitions.configuration rather than the
                // parameter passed in.
                background.image(it, configuration = Definitions.configuration)
            } ?: kotlin.run {
                // With no background URL, a plain colour is used instead, passed through orB
                // before it is set.
                background.setBackgroundColor(configuration.viewBackgroundColor.orB())
            }
        }
    }

    fun getEmptyContainer(
        onVisibilityChange: ((Boolean) -> Unit)? = null,
        onButtonClick: (() -> Unit)? = null
    ): CustomEmptyConstraintLayout? {
        // If the container lookup gives null, no empty view is inflated and null is returned.
        return (get(androidx.navigation.ui.R.id.container) as ConstraintLayout?)?.let {
            get(it, onVisibilityChange, onButtonClick)
        }
    }

    /**
     * Subclasses can override this to supply another layout, but get casts its root to
     * CustomEmptyConstraintLayout, so any replacement must use that root type.
     */
    open fun specifyEmptyLayoutId() = R.layout.item_empty

    /**
     * Inflates the empty-state layout into [container], initially hidden.
     */
    fun get(
        container: ConstraintLayout,
        onVisibilityChange: ((Boolean) -> Unit)? = null,
        onButtonClick: (() -> Unit)? = null
    ): CustomEmptyConstraintLayout? {

        val binding: ViewDataBinding = ViewUtils.getViewBinding(specifyEmptyLayoutId(), container)
        binding.setVariable(BR.configuration, Definitions.configuration)
        // The view starts hidden and is added to container only after it is fully set up.
        binding.root.visibility = View.GONE

        // The button is optional; with no onButtonClick, a click does nothing.
        binding.root.findViewById<View>(com.zensator.BeckAkademia.R.id.button)?.setOnClickListener {
            onButtonClick?.invoke()
        }

        (binding.root as CustomEmptyConstraintLayout).setVisible(onVisibilityChange)
        // Each call adds a new view, so calling this twice on one container leaves two empty views
        // in it.
        container.addView(binding.root)
        return binding.root as CustomEmptyConstraintLayout
    }


    override fun onResume() {
        super.onResume()
        (get(R.id.app_bar) as AppBarLayout?)?.addOnOffsetChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        (get(R.id.app_bar) as AppBarLayout?)?.removeOnOffsetChangedListener(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        (get(R.id.swipeRefreshLayout) as SwipeRefreshLayout?)?.apply {
            // Refresh is allowed only while the app bar sits at offset 0; at offset -40, for
            // example, the layout is disabled.
            isEnabled = verticalOffset == 0
        }
        (get(R.id.label) as ConstraintLayout?)?.apply {
            appBarLayout?.let {
                changeLabelPosition(it, verticalOffset, this, false)
            }
        }
    }

    override fun onClick(data: ListItem, position: Int, view: View) {
        navigate(data, position)
    }

    override fun onClick(data: ListItem, view: View) {
        navigate(data)
    }

    fun navigate(data: ListItem, position: Int? = null) {
        // Matching uses the exact runtime class, so a subclass of a listed type matches no branch,
        // and an unmatched item leads to no navigation.
        when (data::class.java) {
            // Only the plain AgendaItem class opens as an article; its two empty header subclasses
            // are routed to the agenda on their own branch.
            Article::class.java, MapPoint::class.java, AgendaItem::class.java, Person::class.java, ReadInterface::class.java -> nav(
                MenuItemType.ARTICLE,
                data as Parcelable
            )
            Address::class.java -> nav(MenuItemType.ACCESS_DETAILS, data as Address)
            AgendaItem.EmptyOngoingHeaderAgendaItem::class.java, AgendaItem.EmptyFavouriteHeaderAgendaItem::class.java -> nav(MenuItemType.AGENDA)
            MapArea.MapAreaAddressItem::class.java -> nav(MenuItemType.MAP_DETAILS, data as MapArea.MapAreaAddressItem)
            // Only the attachment's url is placed in the bundle passed on.
            Attachment::class.java -> nav(MenuItemType.PDF, Bundle().addValueKey(value = (data as Attachment).url))
            Gallery::class.java -> nav(MenuItemType.GALLERY_DETAILS, data as Gallery)
            // The bundle carries the fragment's argument and the position; the position is null
            // when the click came through the overload without one.
            GalleryItem::class.java -> nav(
                MenuItemType.GALLERY_SWITCHER,
                Bundle()
                .addValueKey(value = getArgument())
                .addValueKey(value = position))
        }
    }
}
