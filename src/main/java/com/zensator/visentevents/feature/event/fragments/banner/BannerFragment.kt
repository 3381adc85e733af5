/*
 * Shows a clickable banner image from the global banners list. A single banner is shown once; two
 * or more rotate through a Timer every ten seconds. The timer task runs on a background thread and
 * hands each pick to showImage, which posts to the UI thread. showImage skips the update once the
 * activity is finishing or the fragment is detached. refreshData and onDestroyView cancel the
 * timer so that a rotation does not outlive the view.
 */
package com.zensator.visentevents.feature.event.fragments.banner

import com.zensator.visentevents.R
import com.zensator.visentevents.infrastructure.fragment.BaseFragment
import com.zensator.visentevents.model.Banner
import com.zensator.visentevents.util.UrlUtils
import com.zensator.visentevents.util.binding.image
import kotlinx.android.synthetic.main.fragment_banner.*

import java.util.Random
import java.util.Timer
import java.util.TimerTask

class BannerFragment : BaseFragment() {

    var timer: Timer? = null
    /**
     * Index of the previous pick, used to avoid showing the same banner twice in a row; it starts
     * at 0.
     */
    var lastRandom: Int = 0
    var randPos: Int = 0

    override fun refreshData(forceRefresh: Boolean, pollToRefresh: Boolean) {
        // Stops the old rotation before fetchData may start a new Timer.
        timer?.cancel()

        fetchData()
    }

    override fun fetchData(forceRefresh: Boolean, pollToRefresh: Boolean) {
        fetchDataGlobal({ global ->
            global.banners?.let { banners ->
                if (banners.isNotEmpty()) {

                    // One banner needs no timer, and the pick would call nextInt(0), which throws.
                    if (banners.size == 1) {
                        showImage(banners.first())
                    } else {
                        initTimers(banners)
                    }
                }
            }
        })
    }

    private fun initTimers(banners: List<Banner>) {
        val rand = Random()

        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // pick a random banner, avoiding the one shown last time
                randPos = rand.nextInt(banners.size - 1)
                // nextInt(size - 1) yields 0..size-2, and bumping a repeat lands at most on
                // size-1. For example, with 3 banners and a last pick of 1, a draw of 1 becomes 2.
                if (randPos == lastRandom)
                    randPos++
                if (randPos > banners.size) {
                    randPos = 0
                }
                lastRandom = randPos

                showImage(banners[randPos])
            }
        }, 0, 1000 * 10 /* 10 seconds */)
    }

    private fun showImage(banner: Banner) {
        // TimerTask.run executes on the Timer thread, so the view update must be posted to the UI
        // thread.
        activity?.runOnUiThread {
            activity?.let {
                // The post can run after the fragment has left its activity; this check skips
                // touching the views then.
                if (!it.isFinishing && isAdded) {
                    image(image, banner.image_url)
                    image.setOnClickListener {
                        UrlUtils.openUrl(banner.link)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cancelled before the views go away so that queued runs stop posting image updates.
        timer?.cancel()

        super.onDestroyView()
    }

    override fun specifyLayoutResId(): Int {
        return R.layout.fragment_banner
    }
}
