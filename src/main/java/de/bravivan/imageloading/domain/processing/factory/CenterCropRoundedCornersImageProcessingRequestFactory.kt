/*
 * Adds a center crop followed by corner rounding, with the radius fixed at construction, under a
 * cache key prefix that names both steps.
 */
package de.bravivan.imageloading.domain.processing.factory

import de.bravivan.imageloading.domain.processing.ImageLoadingRequestCreator
import de.bravivan.imageloading.domain.processing.ImageProcessingRequestFactory

class CenterCropRoundedCornersImageProcessingRequestFactory(
	private val cornerRadius: Float
) : ImageProcessingRequestFactory {
	/**
	 * The prefix leaves out cornerRadius, so instances built with different radii share the same
	 * prefix.
	 */
	override val cacheKeyPrefix = "CenterCropRoundedCorners-"

	override fun addImageProcessingToRequest(imageLoadingRequestCreator: ImageLoadingRequestCreator): ImageLoadingRequestCreator {
		return imageLoadingRequestCreator.centerCrop().roundedCorners(cornerRadius)
	}
}
