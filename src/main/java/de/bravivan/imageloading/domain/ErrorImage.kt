/*
 * Describes what a request shows when loading fails: a given drawable, a drawable resource, or
 * nothing.
 */
package de.bravivan.imageloading.domain

import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes

sealed class ErrorImage {
    data class ImageDrawable(val drawable: Drawable) : ErrorImage()
    data class ResId(@DrawableRes val resId: Int) : ErrorImage()
    object None : ErrorImage()
}
