/*
 * Callbacks an image load reports to: a finished bitmap, a failure, or the start of loading.
 */
package de.bravivan.imageloading.domain

import android.graphics.Bitmap

interface ImageLoadingTarget {
    fun onBitmapLoaded(bitmap: Bitmap)

    fun onBitmapFailed(bitmap: Bitmap?)

    fun onPrepareLoad(bitmap: Bitmap?)
}
