/*
 * Maps a resource id or a Drawable to the matching PlaceholderImage variant.
 */
package de.bravivan.imageloading.domain.model.factory

import android.graphics.drawable.Drawable
import de.bravivan.imageloading.domain.PlaceholderImage

class PlaceHolderImageFactory {
    fun create(resId: Int?): PlaceholderImage = when {
        // Null and zero both yield PlaceholderImage.None.
        resId != null && resId != 0 -> PlaceholderImage.ResId(resId)
        else -> PlaceholderImage.None
    }
    fun create(drawable: Drawable): PlaceholderImage = PlaceholderImage.ImageDrawable(drawable)
}
