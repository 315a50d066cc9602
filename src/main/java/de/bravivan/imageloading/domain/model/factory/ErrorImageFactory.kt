/*
 * Builds an ErrorImage from an optional resource id or from a drawable.
 */
package de.bravivan.imageloading.domain.model.factory

import android.graphics.drawable.Drawable
import de.bravivan.imageloading.domain.ErrorImage

class ErrorImageFactory {
    fun create(resId: Int?): ErrorImage = when {
        // A null or zero id yields ErrorImage.None, because Android never assigns zero as a
        // resource id.
        resId != null && resId != 0 -> ErrorImage.ResId(resId)
        else -> ErrorImage.None
    }
    fun create(drawable: Drawable): ErrorImage = ErrorImage.ImageDrawable(drawable)
}
