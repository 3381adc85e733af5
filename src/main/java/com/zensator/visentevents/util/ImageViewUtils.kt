/*
 * Loads a URL as a Bitmap through Glide and reports the result through callbacks. A plain-function
 * overload serves callers that cannot use the extension form.
 */
package com.zensator.visentevents.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

fun Context.getBitmapImage(url: String?, ready : (Bitmap) -> Unit, error: (() -> Unit)? = null) {
    // Null or empty URLs skip Glide and call error immediately.
    if(url != null && url.isNotEmpty()) {
        Glide.with(this)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                // error also runs when Glide clears the target, so it can follow an earlier ready
                // call.
                override fun onLoadCleared(placeholder: Drawable?) {
                    error?.invoke()
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    error?.invoke()
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    ready.invoke(resource)
                }

            })
    } else {
        error?.invoke()
    }
}

/**
 * JvmName prevents a JVM clash with the extension, which compiles to the same static signature.
 */
@JvmName("getBitmapImageOf")
fun getBitmapImage(context: Context, url: String?, ready: (Bitmap) -> Unit, error: (() -> Unit)? = null) =
    context.getBitmapImage(url, ready, error)
