/*
 * Turns load options into a configured ImageLoadingRequestCreator. create starts a request with a
 * cache-key config, then applies the hardware flag, optional processing, listener, tag,
 * placeholder and error image in that order. Each step whose result is kept reassigns creator, so
 * later steps build on the earlier ones.
 */
package de.bravivan.imageloading.domain

import de.bravivan.imageloading.domain.model.factory.CacheKeyConfigFactory
import de.bravivan.imageloading.domain.processing.ImageLoadingListener
import de.bravivan.imageloading.domain.processing.ImageLoadingRequestCreator
import de.bravivan.imageloading.domain.processing.ImageProcessingRequestFactory

class ImageRequestCreatorFactory(
    private val imageLoader: ImageLoader,
    private val cacheKeyConfigFactory: CacheKeyConfigFactory
) {

    fun create(url: String?, placeholder: PlaceholderImage, errorImage: ErrorImage, imageRequestFactory: ImageProcessingRequestFactory? = null, cacheKey: String? = null, keyPrefix: String? = null, listener: ImageLoadingListener? = null, tag: String? = null, allowHardwareConfig: Boolean = true): ImageLoadingRequestCreator {
        // The processing factory's cacheKeyPrefix wins over keyPrefix, which is used only when
        // there is no factory or its prefix is null; for example, a factory prefix "blur" with
        // keyPrefix "x" gives "blur".
        var creator = imageLoader.createRequestCreator(
            url = url,
            cacheKeyConfig = cacheKeyConfigFactory.create(
                cachePrefix = imageRequestFactory?.cacheKeyPrefix ?: keyPrefix,
                customCacheKey = cacheKey
            )
        )
        // The return value of allowHardware is not kept, unlike the later steps, which reassign
        // creator.
        creator.allowHardware(allowHardwareConfig)

        // A null factory, or a null result from it, leaves the current creator in place.
        imageRequestFactory?.addImageProcessingToRequest(creator)?.also { creator = it }
        listener?.also { creator = creator.listener(it) }
        tag?.also { creator = creator.tag(it) }
        creator = addPlaceholder(placeholder, creator)
        return addErrorImage(errorImage, creator)
    }

    private fun addPlaceholder(placeholder: PlaceholderImage, creator: ImageLoadingRequestCreator) = when(placeholder) {
        is PlaceholderImage.ResId -> creator.placeholder(placeholder.resId)
        // None calls noPlaceholder explicitly rather than leaving the creator untouched, unlike
        // ErrorImage.None below.
        PlaceholderImage.None -> creator.noPlaceholder()
        is PlaceholderImage.ImageDrawable -> creator.placeholder(placeholder.drawable)
    }

    private fun addErrorImage(
        errorImage: ErrorImage,
        creator: ImageLoadingRequestCreator
    ) = when (errorImage) {
        is ErrorImage.ResId -> creator.error(errorImage.resId)
        // With no error image, the creator is returned unchanged.
        ErrorImage.None -> creator
        is ErrorImage.ImageDrawable -> creator.error(errorImage.drawable)
    }
}
