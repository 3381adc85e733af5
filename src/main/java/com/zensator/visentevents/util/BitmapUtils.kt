/*
 * Converts bitmaps to and from other forms: Base64 JPEG text, decoding a bitmap from a uri's file
 * path, and writing a JPEG into the external cache that is shared through a FileProvider content
 * uri.
 */
package com.zensator.visentevents.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64

import androidx.core.content.FileProvider

import com.zensator.visentevents.App

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

fun Bitmap.getBase64(): String {
    val baos = ByteArrayOutputStream()
    // Quality 100 keeps the most detail but gives the largest text.
    compress(Bitmap.CompressFormat.JPEG, 100, baos)
    return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
}

fun Uri.getBitmapFromUri(): Bitmap {
    val options = BitmapFactory.Options()
    options.inPreferredConfig = Bitmap.Config.ARGB_8888
    // Only the uri's path is read, so this works for uris that point at a file system path.
    return BitmapFactory.decodeFile(path, options)
}

// Saves the bitmap as a JPEG in the external cache and returns a content uri for it
fun Bitmap.getBitmapFromView(): Uri? {
    var bmpUri: Uri? = null
    try {
        // The name comes from the current time in milliseconds, so each call writes a new file.
        val file = File(
                App.daggerComponent.appContext.externalCacheDir,
                System.currentTimeMillis().toString() + ".jpg")
        val out = FileOutputStream(file)
        compress(Bitmap.CompressFormat.JPEG, 90, out)
        out.close()
        // The uri is set only after the file is written and closed. On an IOException, null is
        // returned.
        bmpUri = FileProvider.getUriForFile(App.daggerComponent.appContext, "com.example.app.provider", file)
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return bmpUri
}
