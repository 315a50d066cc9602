/*
 * Adapts Coil to the app's ImageLoader interface. Each createRequestCreator call takes a fresh
 * ImageRequest.Builder from the provider, configures it, and wraps it in a
 * CoilImageLoadingRequestCreator together with the shared Coil loader and CoilDisposableContainer;
 * cancelRequest goes through that same container.
 */
package de.bravivan.imageloading.domain.processing

import coil.request.CachePolicy
import coil.request.ImageRequest
import androidx.annotation.DrawableRes
import de.bravivan.imageloading.domain.ImageLoader
import de.bravivan.imageloading.domain.model.CacheKeyConfig
import javax.inject.Provider
import coil.ImageLoader as CoilLoader

class CoilImageLoader(
    private val coilImageLoader: CoilLoader,
    private val requestBuilder: Provider<ImageRequest.Builder>,
    private val disposableContainer: CoilDisposableContainer,
    private val cacheKeyBuilder: CacheKeyBuilder
) : ImageLoader {

    override fun cancelRequest(tag: String) {
        disposableContainer.cancelRequest(tag)
    }

    override fun createRequestCreator(url: String?, cacheKeyConfig: CacheKeyConfig): CoilImageLoadingRequestCreator =
        requestBuilder.get()
            .data(url ?: "")
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.DISABLED)
            .apply {
                // URL requests use the memory cache only. A null url loads empty data and skips
                // CacheKeyBuilder, so no memory cache key is set.
                if (url != null) {
                    memoryCacheKey(cacheKeyBuilder.createCacheKey(url, cacheKeyConfig))
                }
            }
            .let { CoilImageLoadingRequestCreator(it, coilImageLoader, disposableContainer) }

    /**
     * Resource requests keep the builder's default cache policies and key.
     */
    override fun createRequestCreator(@DrawableRes resourceId: Int): ImageLoadingRequestCreator =
        requestBuilder.get()
            .data(resourceId)
            .let { CoilImageLoadingRequestCreator(it, coilImageLoader, disposableContainer) }
}
