/*
 * Shows a poll as a full-width dialog with one question per ViewPager page, moved only by the back
 * and next/save buttons. Each page's layout is picked by the question's runtime class and bound
 * through PollRecyclerViewAdapter's bind helpers. The next button stays on the page while the
 * current question requires an answer and has none, and shakes that page's required marker
 * instead. On the last page it gathers each PollValue's ID and value into a map, hands it to
 * onAnswers and dismisses. onCreate must set the content before init runs, since init looks up
 * views in it.
 */
package com.zensator.visentevents.feature.dialog.poll.horizontal

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.zensator.visentevents.BR
import com.zensator.visentevents.R
import com.zensator.visentevents.databinding.DialogPollHorizontalBinding
import com.zensator.visentevents.databinding.ItemPollFivePointScaleBinding
import com.zensator.visentevents.databinding.ItemPollNumberBinding
import com.zensator.visentevents.databinding.ItemPollTenPointScaleBinding
import com.zensator.visentevents.databinding.ItemPollTextBinding
import com.zensator.visentevents.feature.dialog.BaseDialog
import com.zensator.visentevents.feature.dialog.poll.PollValue
import com.zensator.visentevents.feature.dialog.poll.vertical.PollRecyclerViewAdapter
import com.zensator.visentevents.model.PoolDetails
import com.zensator.visentevents.model.PoolQuestion
import com.zensator.visentevents.util.Definitions
import com.zensator.visentevents.util.ViewUtils
import kotlinx.android.synthetic.main.dialog_poll_horizontal.*

class PollViewPagerDialog(
  private val ctx: Context,
  private val pollDetails: PoolDetails,
  val onAnswers: (hashMap: HashMap<Int, Any>) -> Unit
) : BaseDialog(ctx) {

  // Page order, page count, the title counter and the required check all index this list by pager
  // position.
  val list = pollDetails.list

  override fun onCreate(savedInstanceState: Bundle?) {
    setContentView(DialogPollHorizontalBinding
      .inflate(LayoutInflater.from(ctx))
      .apply {
        // The dialog root gets the shared configuration here, and each page binding gets it again
        // in getView.
        setVariable(BR.configuration, Definitions.configuration)
      }
      .root
    )
    // These steps come after setContentView because each one finds views in the inflated content.
    setFullWidth()
    setCancelButtonClickListener()
    init()
  }

  // Only PollValue items are collected and keyed by ID, so a duplicate ID keeps the value of the
  // later item. Values are put as they stand, whether answered or not.
  private fun getAnswersAndCloseDialog() {
    val hashMap = HashMap<Int, Any>()
    list.filterIsInstance<PollValue>().forEach {
      hashMap.put(it.ID, it.value)
    }
    onAnswers(hashMap)
    dismiss()
  }

  // Both animators start together and last 1000 ms. translationX swings ±25 px, narrows through
  // ±15 and ±6, and ends at 0, while scaleX dips to 0.9 and returns. A null view does nothing.
  private fun animate(view: View?) {
    view?.let { treeView ->
      ObjectAnimator.ofFloat(
        treeView, "translationX",
        0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f
      ).apply {
        duration = 1000
      }.start()
      ObjectAnimator.ofFloat(
        treeView,
        "scaleX",
        1f,
        0.9f,
        1f
      ).apply {
        duration = 1000
      }.start()
    }
  }

  private fun setCancelButtonClickListener() {
    findViewById<ImageView>(R.id.closeButton).apply {
      setOnClickListener {
        dismiss()
      }
    }
  }

  fun init() {
    // onPageSelected fires only on later page changes, so page 0's title and buttons are set here.
    setButtonState(0, list.size)
    view_pager.setPagingEnabled(false)
    view_pager.adapter = object : DecoratedPagerAdapter() {
      // instantiateItem returns the page view itself as the key object, so identity comparison is
      // enough.
      override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
      }

      override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
      }

      override fun getCount(): Int {
        return list.size
      }

      // Inflates the layout through ViewUtils against the dialog container and binds item and
      // configuration. It returns the root together with the binding so each branch can cast the
      // binding to its typed class for the bind helper.
      fun getView(data: Any, layout: Int): Pair<View, ViewDataBinding> {
        return ViewUtils.getViewBinding(layout, findViewById<ConstraintLayout>(R.id.container))
          .apply {
            setVariable(BR.item, data)
            setVariable(BR.configuration, Definitions.configuration)
          }.run {
            Pair(first = root, second = this)
          }
      }

      override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val data = list[position]

        // The match is on the exact class. A subclass of one of these question types falls to else
        // and throws.
        when (data::class.java) {
          PoolQuestion.PollTypeFivePointScale::class.java -> {
            val (containerView, binding) =
              getView(data, R.layout.item_poll_five_point_scale) as Pair<View, ItemPollFivePointScaleBinding>
            PollRecyclerViewAdapter.bindFive(
              binding,
              data as PoolQuestion.PollTypeFivePointScale
            )
            container.addView(containerView)
            return containerView
          }
          PoolQuestion.PollTypeTenPointScale::class.java -> {
            val (containerView, binding) =
              getView(data, R.layout.item_poll_ten_point_scale) as Pair<View, ItemPollTenPointScaleBinding>
            PollRecyclerViewAdapter.bindTen(binding, data as PoolQuestion.PollTypeTenPointScale)
            container.addView(containerView)
            return containerView
          }
          PoolQuestion.PollTypeText::class.java -> {
            val (containerView, binding) =
              getView(data, R.layout.item_poll_text) as Pair<View, ItemPollTextBinding>
            PollRecyclerViewAdapter.bindText(binding, data as PoolQuestion.PollTypeText)
            container.addView(containerView)
            return containerView
          }
          PoolQuestion.PollTypeNumber::class.java -> {
            val (containerView, binding) =
              getView(data, R.layout.item_poll_number) as Pair<View, ItemPollNumberBinding>
            PollRecyclerViewAdapter.bindNumber(binding, data as PoolQuestion.PollTypeNumber)
            container.addView(containerView)
            return containerView
          }
          else -> throw IllegalStateException("please specify resolver for class: ${data::class.java}")
        }
      }
    }

    view_pager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) {

      }

      override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
      ) {
      }

      override fun onPageSelected(position: Int) {
        setButtonState(position, list.size)

      }

    })

    // setButtonState hides this button on page 0, so it only ever steps back from page 1 or later.
    findViewById<Button>(R.id.back_button).setOnClickListener {
      view_pager.setCurrentItem(view_pager.currentItem - 1, true)
    }

    findViewById<Button>(R.id.button).setOnClickListener {
      if (!checkIsRequired()) {
        // With 3 questions, position 2 gives 2 + 1 == 3, so the answers are saved. Positions 0 and
        // 1 advance one page.
        if (view_pager.currentItem + 1 == list.size) {
          getAnswersAndCloseDialog()
        } else {
          view_pager.setCurrentItem(view_pager.currentItem + 1, true)
        }
      }
    }

  }

  // Returns true to block moving on when the current question requires an answer and has none. It
  // then shakes the view with id required on the current page, if the adapter returns a view for
  // that position. Each list item is cast to PollValue here.
  private fun checkIsRequired(): Boolean {
    with(list[view_pager.currentItem] as PollValue) {
      return if (requireAnswer() && !hasAnswer()) {
        (view_pager.adapter as DecoratedPagerAdapter).getViewAtPosition(view_pager.currentItem)
          ?.let {
            animate(it.findViewById(R.id.required))

          }
        true
      } else {
        false
      }
    }
  }

  // The container is given the full screen width and wraps its height.
  private fun setFullWidth() {
    findViewById<ConstraintLayout>(R.id.container).layoutParams = ConstraintLayout.LayoutParams(
      getWidth(),
      ConstraintLayout.LayoutParams.WRAP_CONTENT
    )
  }

  // Reads the width in pixels from the default display's metrics.
  fun getWidth(): Int {
    val metrics = DisplayMetrics()
    (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
      metrics
    )
    return metrics.widthPixels
  }

  // For position 2 of size 3, the back button shows, the main button reads SAVE, and the title
  // becomes the poll name followed by "(3 <OF> 3)", where OF is the localized string.
  private fun setButtonState(position: Int, size: Int) {
    findViewById<Button>(R.id.back_button).isVisible = position != 0
    findViewById<Button>(R.id.button).setText(
      if (position + 1 == size) R.string.SAVE else R.string.NEXT
    )
    findViewById<TextView>(R.id.title).text = String.format(
      "%s (%d %s %d)",
      pollDetails.name,
      position + 1,
      findViewById<TextView>(R.id.title).resources.getString(R.string.OF),
      size
    )
  }


  override fun specifyLayoutResId(): Int = R.layout.dialog_poll_horizontal
}
