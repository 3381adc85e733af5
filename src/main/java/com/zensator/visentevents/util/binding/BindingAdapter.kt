/*
 * Data-binding adapters let layout XML drive views. They load images through Glide with
 * placeholders themed from Configuration, inflate one child binding per ListItem into a ViewGroup,
 * and forward click, check and favourite toggles to a ClickListener. They also tint text fields
 * and floating buttons with Configuration colours, and start calendar-insert and share intents.
 * Colours come from nullable Configuration fields resolved through orW, orB or
 * parseColorWithAlphaOr. Sharing first requests an image through getBitmapImage; its second
 * callback shares the text alone.
 */
package com.zensator.visentevents.util.binding

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.net.Uri
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding

import co.lujun.androidtagview.TagContainerLayout

import com.bumptech.glide.Glide
import com.fmsirvent.ParallaxEverywhere.PEWImageView
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.hbb20.CountryCodePicker
import com.zensator.visentevents.BR
import com.zensator.visentevents.R
import com.zensator.visentevents.model.AgendaItem
import com.zensator.visentevents.model.AgreementValue
import com.zensator.visentevents.model.Configuration
import com.zensator.visentevents.ui.adapter.base.ClickListener
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.util.FavouriteInterface
import com.zensator.visentevents.util.ReadInterface
import com.zensator.visentevents.util.ScreenUtil
import com.zensator.visentevents.util.ViewUtils
import com.zensator.visentevents.util.custom.CustomSwipeRevealLayout
import com.zensator.visentevents.util.getBitmapFromView
import com.zensator.visentevents.util.getBitmapImage
import com.zensator.visentevents.util.orB
import com.zensator.visentevents.util.orW
import com.zensator.visentevents.util.parseColorWithAlphaOr

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import org.joda.time.DateTime


@BindingAdapter(value = ["drawable"], requireAll = false)
fun ImageView.setImageDrawable(resId: Int) {
    setImageResource(resId)
}

@BindingAdapter(value = ["run_marquee"], requireAll = false)
fun TextView.runMarquee(run: Boolean?) {
    // A null value counts as false; a marquee TextView only scrolls while it is selected.
    isSelected = run ?: false
}

@BindingAdapter(value = ["percentWeight"], requireAll = false)
fun View.setPercentageWeight(percentWeight: Float) {
    // The cast throws if the parent is not a ConstraintLayout. The width comes from the whole
    // screen, not the parent: 0.5 on a 1080 px screen gives 540 px.
    val params = layoutParams as ConstraintLayout.LayoutParams
    params.width = (Resources.getSystem().displayMetrics.widthPixels * percentWeight).toInt()
    layoutParams = params
}

@BindingAdapter(value = ["entry", "layout", "conf", "clickListener", "addTag"], requireAll = false)
fun <T : ListItem?> ViewGroup.setEntry(
        entry: T
        , @LayoutRes layoutRes: Int
        , configuration: Configuration
        , clickListener: ClickListener<T>?
        , addTag: Boolean? = false
) {
    // A null entry returns early, so the children already in the group stay in place.
    entry?.let { setEntries(listOf(it), layoutRes, configuration, clickListener, addTag) }
}

@BindingAdapter(value = ["entries", "layout", "conf", "clickListener", "addTag"], requireAll = false)
fun <T : ListItem?> ViewGroup.setEntries(
    entries: List<T>?
    , @LayoutRes layoutRes: Int
    , configuration: Configuration
    , clickListener: ClickListener<T>?
    , addTag: Boolean? = false
) {
    // Clearing first makes each rebind replace the children instead of adding to them.
    removeAllViews()
    entries?.let {
        it.forEachIndexed { idx, entry ->
            val binding: ViewDataBinding = ViewUtils.getViewBinding(layoutRes, this)
            // The item layout must declare position, data, conf and clickListener for these values
            // to reach it.
            binding.setVariable(BR.position, idx)
            binding.setVariable(BR.data, entry)
            binding.setVariable(BR.conf, configuration)
            binding.setVariable(BR.clickListener, clickListener)
            // Binding before addView lets each child show its values at once, without waiting for
            // the next frame.
            binding.executePendingBindings()
            // The tag lets a caller map a child view back to its entry.
            if (addTag == true) binding.root.tag = entry
            addView(binding.root)
        }
    }
}

@BindingAdapter(value = ["position", "data", "clickListener"], requireAll = false)
fun <T : ListItem?> View.setOnClickListener(position: Int?, listItem: T?, clickListener: ClickListener<T>?) {
    // The listener reads position and listItem when the click happens. A null item makes the click
    // do nothing.
    setOnClickListener {
        listItem?.let {
            // A bound position selects the three-argument onClick; without one, the two-argument
            // form is used.
            if (position != null) clickListener?.onClick(it, position, this)
            else clickListener?.onClick(it, this)
        }
    }
}

@BindingAdapter(value = ["position", "data", "clickListener"], requireAll = false)
fun <T : ListItem?> CustomSwipeRevealLayout.setOnClickListener(position: Int, listItem: T?, clickListener: ClickListener<T>?) {
    // The lambda passed to setup forwards the item with its position; a null item or listener is
    // skipped.
    setup {
        listItem?.let { clickListener?.onClick(it, position, this) }
    }
}

@BindingAdapter(value = ["position", "data", "clickListener"], requireAll = false)
fun <T : ListItem> CheckBox.setOnClick(position: Int, listItem: T, clickListener: ClickListener<ListItem>?) {
    // This also runs when the checked state is set from code, not only when the user taps.
    setOnCheckedChangeListener { _, isChecked ->
        // Reports the item together with its new checked state
        val item: ListItem = AgreementValue(listItem, isChecked)
        clickListener?.onClick(item, position, this)
    }
}


@BindingAdapter("source", "placeholder", "conf", "roundedCorners", requireAll = false)
fun ImageView.image(
    source: String? = null,
    placeholder: Int? = null,
    configuration: Configuration? = null,
    asRoundedCorners: Boolean? = null
) {
    // A placeholder resource id is turned into a Drawable, and the Drawable overload does the
    // rest.
    image(source, placeholder?.let { AppCompatResources.getDrawable(context, it) }, configuration, asRoundedCorners)
}

@BindingAdapter("source", "placeholder", "conf", "roundedCorners", requireAll = false)
fun ImageView.image(
    source: String? = null,
    placeholder: Drawable?,
    configuration: Configuration?,
    asRoundedCorners: Boolean?
) {
    // The themed placeholder is built once and used both while Glide loads and when there is no
    // source.
    val errorPlaceholder = getPlaceholder(this, placeholder, configuration, asRoundedCorners)
    if (source != null && source.isNotEmpty()) {
        var builder = Glide.with(context).load(source)
        // Parallax image views get a fixed 1080 by 675 decode size.
        if (this is PEWImageView) builder = builder.override(1080, 675)
        // Corners are rounded by 8 dp, converted to pixels for this screen.
        if (asRoundedCorners == true) builder = builder.transform(RoundedCornersTransformation(ScreenUtil.convertDpToPixel(8f, context), 0))
        builder.placeholder(errorPlaceholder).into(this)
    } else {
        // With no source, the themed drawable is shown. If it is null, the bare placeholder is
        // tried, and if both are null the view keeps its current image.
        errorPlaceholder?.let {
            setImageDrawable(errorPlaceholder)
        } ?: run {
            placeholder?.let { setImageDrawable(placeholder) }
        }
    }
}

private fun getPlaceholder(
    view: ImageView,
    placeholder: Drawable?, configuration: Configuration?, asRoundedCorners: Boolean?
): Drawable? {
    // With a Configuration, the placeholder sits on a coloured background: a rounded shape when
    // corners are requested, else a plain colour.
    configuration?.let { conf ->
        val background = if (asRoundedCorners == true) ShapeDrawable(RoundRectShape(
            FloatArray(8).apply {
                var px = ScreenUtil.convertDpToPixel(8f, view.context).toFloat()
                // A RoundRectShape takes eight radii, an x and a y for each of four corners, so
                // all eight get the same 8 dp value.
                for (i in (0..7)) set(i, px)
            }, null, null
        ))
        else ColorDrawable(conf.placeholderBackgroundColor.orW())

        // The tint sets the background colour from placeholderBackgroundColor through orB. For a
        // ColorDrawable this is drawn on top of the orW colour given in its constructor.
        DrawableCompat.setTint(DrawableCompat.wrap(background), conf.placeholderBackgroundColor.orB())
        placeholder?.let {
            DrawableCompat.setTint(DrawableCompat.wrap(it), conf.placeholderColor.orW())
            // Layer 0 is the background and layer 1 the tinted icon. The icon is inset 8 dp on
            // every side, so the background shows as a frame around it.
            return LayerDrawable(arrayOf(background, placeholder)).apply {
                val px = ScreenUtil.convertDpToPixel(8f, view.context)
                setLayerInset(1, px, px, px, px)
            }
        } ?: run {
            return background
        }
    } ?: run {
        // Without a Configuration, the untinted placeholder is returned as it is, or null.
        placeholder?.let { return placeholder }
        return null
    }
}

@BindingAdapter(requireAll = false, value = ["data"])
fun TagContainerLayout.setDataTagContainerLayout(data: String?) =
    data?.let {
        // The typeface is set again on every bind, before any tags are added.
        setTagTypeface(ResourcesCompat.getFont(context, R.font.oswald_regular))
        // The text is split on bare commas with no trimming, so "a, b" gives "a" and " b". Tags
        // are added to any already present.
        data.split(",").forEach {
            addTag(it)
        }
    }

@BindingAdapter(value = ["color"], requireAll = false)
fun EditText.setColor(color: Int) {
    setTextColor(color)
    // SRC_IN recolours the background drawable's pixels, such as an underline, to the text colour.
    background.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    // The hint keeps the same colour with alpha 60 of 255, roughly 24% opacity.
    setHintTextColor(ColorUtils.setAlphaComponent(color, 60))
}

@BindingAdapter(value = ["country"], requireAll = false)
fun CountryCodePicker.setCountry(country: String?) {
    setCountryForNameCode(country)
}

@BindingAdapter(value = ["icon", "conf"], requireAll = false)
fun FloatingActionMenu.colors(icon: Drawable, conf: Configuration) {
    // The icon is tinted with the contrast colour so it stands out on the secondColor button.
    icon.setColorFilter(conf.secondContrastColor.orB(), PorterDuff.Mode.SRC_IN)
    setIconAnimated(true)
    menuIconView.setImageDrawable(icon)
    // Normal and pressed share one colour, so pressing the menu button shows no colour change.
    menuButtonColorNormal = conf.secondColor.orB()
    menuButtonColorPressed = conf.secondColor.orB()
}

@BindingAdapter(value = ["icon", "conf"], requireAll = false)
fun FloatingActionButton.colors(icon: Drawable, conf: Configuration) {
    icon.setColorFilter(conf.secondContrastColor.orB(), PorterDuff.Mode.SRC_IN)
    setImageDrawable(icon)
    colorNormal = conf.secondColor.orB()
    colorPressed = conf.secondColor.orB()
    // The label text uses the contrast colour, and all three label background states use
    // secondColor.
    setLabelTextColor(ColorStateList.valueOf(conf.secondContrastColor.orB()))
    setLabelColors(conf.secondColor.orB(), conf.secondColor.orB(), conf.secondColor.orB())
}

@BindingAdapter(value = ["open_calendar"], requireAll = false)
fun View.openCalendar(readInterface: ReadInterface?) {
    // Only AgendaItem values reach the calendar adapter; any other ReadInterface leaves the view
    // without a listener.
    if (readInterface is AgendaItem) openCalendar(readInterface)
}

@BindingAdapter(value = ["custom", "conf"], requireAll = false)
fun FrameLayout.setGradient(custom: Boolean, conf: Configuration) {
    // Alpha fractions from 0 to 1 are scaled to 0 to 255. A null gives 255 (opaque), and 0.5 gives
    // 127.
    val alphaTop = ((conf.shaderGradientTopColorAlpha ?: 1f) * 255).toInt()
    val alphaBottom = ((conf.shaderGradientBottomColorAlpha ?: 1f) * 255).toInt()
    val colors = IntArray(2).apply {
        set(0, conf.shaderGradientTopColor.parseColorWithAlphaOr(alphaTop, Color.BLACK))
        set(1, conf.shaderGradientBottomColor.parseColorWithAlphaOr(alphaBottom, Color.BLACK))
    }
    // The gradient runs from the top colour to the bottom colour. Unparsable colours fall back to
    // Color.BLACK.
    background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
}

@BindingAdapter(value = ["open_calendar"], requireAll = false)
fun View.openCalendar(agendaItem: AgendaItem?) {
    // The intent is built at click time, so it uses the item bound at that moment.
    setOnClickListener {
        Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, agendaItem?.startDateTimeObject?.millis ?: DateTime.now().millis)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, agendaItem?.endDateTimeObject?.millis ?: DateTime.now().millis)
            .putExtra(CalendarContract.Events.TITLE, agendaItem?.name)
            .putExtra(CalendarContract.Events.DESCRIPTION, agendaItem?.shortContent)
            .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
            .run {
                // The intent opens the calendar's insert-event screen with these fields filled in.
                this@openCalendar.context.startActivity(this)
            }
    }
}

@BindingAdapter(value = ["share_content"], requireAll = false)
fun View.openShareIntent(shareContent: ReadInterface.ShareContent) {
    setOnClickListener {
        // The share runs on each click, so the image is fetched again every time.
        context.share(shareContent)
    }
}

fun Context.share(shareContent: ReadInterface.ShareContent) {
    // The first callback shares the text with the image it received. The second shares only the
    // text.
    getBitmapImage(shareContent.image, {
        share(shareContent.text, it.getBitmapFromView())
    }, {
        share(shareContent.text)
    })
}

fun Context.share(text: String? = null, image: Uri? = null) {
    val sharingIntent = Intent(Intent.ACTION_SEND)
    // When there is no image, EXTRA_STREAM is null and the MIME type becomes text/plain.
    sharingIntent.putExtra(Intent.EXTRA_STREAM, image)
    sharingIntent.putExtra(Intent.EXTRA_TEXT, text)
    sharingIntent.type = if (image != null) "image/*" else "text/plain"
    // The chooser lets the user pick the target app, titled "Share".
    startActivity(Intent.createChooser(sharingIntent, "Share"))
}

@BindingAdapter(value = ["selected_image", "unselected_image", "fav_interface", "position", "fav_data", "clickListener"], requireAll = false)
fun <T : ListItem?> ImageView.changeState(selectedIcon: Drawable, unselectedIcon: Drawable,
                                favouriteInterface: FavouriteInterface?, position: Int?, listItem: T?, clickListener: ClickListener<T>?) {
    // With no FavouriteInterface, neither the icon nor the click listener is set.
    favouriteInterface?.let { fav ->
        setImageDrawable(if (fav.isFavourite) selectedIcon else unselectedIcon)
        setOnClickListener {
            // The state is toggled first and the icon swapped at once, so the view updates without
            // a rebind.
            if (fav.isFavourite) {
                fav.setUnfavourite()
                setImageDrawable(unselectedIcon)
            }
            else {
                fav.setFavourite()
                setImageDrawable(selectedIcon)
            }
            // onSelected runs after the toggle, so the listener sees the new favourite state.
            listItem?.let {
                if (position != null) clickListener?.onSelected(it, position)
                else clickListener?.onSelected(it)
            }
        }
    }
}

/**
 * The JvmName gives Java callers the name imageOf. The call resolves to the overload with
 * defaults, so no placeholder, Configuration or rounding is applied.
 */
@JvmName("imageOf")
fun image(view: ImageView, source: String?) = view.image(source)
