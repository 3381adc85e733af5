/*
 * Turns a vector drawable resource into a BitmapDescriptor that a Google Maps marker can use as
 * its icon.
 */
package com.zensator.visentevents.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

object MapUtils {

    /**
     * Draws a vector drawable at its intrinsic size into a bitmap a map marker can use.
     */
    fun bitmapDescriptorFromVector(context: Context, @DrawableRes id: Int): BitmapDescriptor {
        // The !! throws when the id resolves to no drawable.
        val drawable = AppCompatResources.getDrawable(context, id)!!
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        // Bitmap.createBitmap needs both sizes above 0, and a drawable with no intrinsic size
        // reports -1, so such a drawable makes this call throw.
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        drawable.draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
