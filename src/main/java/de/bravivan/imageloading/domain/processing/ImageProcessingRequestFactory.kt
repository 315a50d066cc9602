package de.bravivan.imageloading.domain.processing

/**
 * Adds one kind of processing to an image request; cacheKeyPrefix keeps its cached results apart.
 */
interface ImageProcessingRequestFactory {
    val cacheKeyPrefix: String

    fun addImageProcessingToRequest(imageLoadingRequestCreator: ImageLoadingRequestCreator): ImageLoadingRequestCreator
}
