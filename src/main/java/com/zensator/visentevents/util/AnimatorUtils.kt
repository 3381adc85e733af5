/*
 * Loads images from urls and plays flip animations on image views, chaining every step through
 * callbacks. A list of urls is first loaded in order into bitmaps, and urls that fail are dropped.
 * Each bitmap is then flipped in and back out, and the next flip starts only from the previous
 * one's end. The caller's callback runs once, after the whole chain finishes.
 */
package com.zensator.visentevents.util

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import com.zensator.visentevents.R

/**
 * Only the end event is passed on. A cancelled animator still reports its end, so unit runs then
 * too.
 */
fun Animator.addEndListener(unit: () -> Unit) {
    addListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) = unit()
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
    })
}

fun ImageView.flip(bitmap: Bitmap, isInAnimation: Boolean, unit: () -> Unit) {
    setImageBitmap(bitmap)
    // The camera distance is scaled by screen density, so at density 2 it is 16000.
    cameraDistance = 8000 * resources.displayMetrics.density
    val animator = AnimatorInflater.loadAnimator(context,
            if (isInAnimation) R.animator.in_animation else R.animator.out_animation)
    animator.setTarget(this)
    animator.addEndListener(unit)
    animator.start()
}

fun ImageView.flip(bitmap: Bitmap, unit: () -> Unit) {
    // Plays the in animation, then from its end the out animation with the same bitmap, so unit
    // fires only after both have run.
    flip(bitmap, true) { flip(bitmap, false, unit) }
}

/**
 * On a load failure unit runs directly, with no animation.
 */
fun ImageView.flipUrlImage(url: String?, unit: () -> Unit) =
        getBitmapImage(context, url, { flip(it) { unit() } }, unit)

fun ImageView.showBitmapImage(progressBar: ProgressBar?, url: String?, unit: () -> Unit) {
    progressBar?.visibility = View.VISIBLE
    getBitmapImage(context, url, {
        progressBar?.visibility = View.GONE
        setImageBitmap(it)

        // After a successful load, unit waits 3000 ms so the image stays on screen. On failure it
        // runs at once.
        this.postDelayed({ unit() }, 3000)
    }, {
        progressBar?.visibility = View.GONE
        unit()
    })
}

// Loads the images one after another; urls that fail to load are skipped
fun Context.getBitmapList(urls: List<String>, unit: (List<Bitmap>) -> Unit, bitmapList: MutableList<Bitmap> = mutableListOf()) {
    // The list is copied, so the caller's list is never changed. Each step drops the head and
    // recurses. For example, with three urls where the second fails, unit gets two bitmaps, in url
    // order.
    val list = urls.toMutableList()
    if (list.size > 0) {
        getBitmapImage(this, list[0], {
            bitmapList.add(it)
            list.removeAt(0)
            getBitmapList(list, unit, bitmapList)
        }, {
            list.removeAt(0)
            getBitmapList(list, unit, bitmapList)
        })
    } else unit(bitmapList)
}

fun ImageView.flip(bitmapList: List<Bitmap>, unit: () -> Unit) {
    val list = bitmapList.toMutableList()
    // An empty list calls unit immediately, with no flip.
    if (list.size > 0) {
        flip(list[0]) {
            list.removeAt(0)
            flip(list, unit)
        }
    } else unit()
}

fun ImageView.flipUrlsImage(urls: List<String>, unit: () -> Unit) =
        context.getBitmapList(urls, { flip(it.toMutableList(), unit) })

fun ImageView.flipUrlsImage(urls: Array<String>, unit: () -> Unit) = flipUrlsImage(urls.toList(), unit)

/**
 * The plain form would have the same JVM signature as the extension, so it needs a different name
 * to avoid a clash.
 */
@JvmName("showBitmapImageOf")
fun showBitmapImage(view: ImageView, progressBar: ProgressBar?, url: String?, unit: () -> Unit) =
    view.showBitmapImage(progressBar, url, unit)
