/*
 * Adds corner rounding with a radius fixed at construction, and builds a cache key prefix that
 * carries that radius.
 */
package de.bravivan.imageloading.domain.processing.factory

import de.bravivan.imageloading.domain.processing.ImageLoadingRequestCreator
import de.bravivan.imageloading.domain.processing.ImageProcessingRequestFactory

class RoundedCornersImageProcessingRequestFactory(
	private val cornerRadius: Float
) : ImageProcessingRequestFactory {

	/**
	 * Float interpolation turns a radius of 12f into RoundedCorners12.0Px, so each distinct radius
	 * gets its own prefix.
	 */
	override val cacheKeyPrefix = "RoundedCorners${cornerRadius}Px"

	override fun addImageProcessingToRequest(imageLoadingRequestCreator: ImageLoadingRequestCreator): ImageLoadingRequestCreator {
		return imageLoadingRequestCreator.roundedCorners(cornerRadius)
	}
}
