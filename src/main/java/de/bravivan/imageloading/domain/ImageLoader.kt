/*
 * Starts image loads from a URL with cache key settings or from a drawable resource. Each returns
 * a request creator for further setup; requests can be cancelled by tag.
 */
package de.bravivan.imageloading.domain

import androidx.annotation.DrawableRes
import de.bravivan.imageloading.domain.model.CacheKeyConfig
import de.bravivan.imageloading.domain.processing.ImageLoadingRequestCreator

interface ImageLoader {
    fun cancelRequest(tag: String)

    fun createRequestCreator(url: String?, cacheKeyConfig: CacheKeyConfig): ImageLoadingRequestCreator

    fun createRequestCreator(@DrawableRes resourceId: Int): ImageLoadingRequestCreator
}
