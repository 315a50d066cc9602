/*
 * Builds a RemoteImage from a URL and a fallback drawable resource; both pass through unchanged,
 * without validation.
 */
package de.bravivan.imageloading.domain.model.factory

import androidx.annotation.DrawableRes
import de.bravivan.imageloading.domain.model.RemoteImage

class RemoteImageFactory {
    fun create(imageUrl: String, @DrawableRes fallbackResourceId: Int): RemoteImage =
        RemoteImage(imageUrl = imageUrl, fallbackResourceId = fallbackResourceId)
}
