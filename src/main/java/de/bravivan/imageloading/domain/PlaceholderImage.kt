/*
 * Describes what a request shows while loading: a given drawable, a drawable resource, or no
 * placeholder.
 */
package de.bravivan.imageloading.domain

import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes

sealed class PlaceholderImage {
    data class ImageDrawable(val drawable: Drawable) : PlaceholderImage()
    data class ResId(@DrawableRes val resId: Int) : PlaceholderImage()
    object None : PlaceholderImage()
}
