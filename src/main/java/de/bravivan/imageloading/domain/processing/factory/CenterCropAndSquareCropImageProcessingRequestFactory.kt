/*
 * Adds center-crop and then square-crop steps to a request creator, and gives results of that
 * pairing a fixed cache key prefix.
 */
package de.bravivan.imageloading.domain.processing.factory

import de.bravivan.imageloading.domain.processing.ImageLoadingRequestCreator
import de.bravivan.imageloading.domain.processing.ImageProcessingRequestFactory

class CenterCropAndSquareCropImageProcessingRequestFactory : ImageProcessingRequestFactory {

	override val cacheKeyPrefix = "CenterCropAndSquareCrop-"

	override fun addImageProcessingToRequest(imageLoadingRequestCreator: ImageLoadingRequestCreator): ImageLoadingRequestCreator {
		// The result is whatever squareCrop() returns, so callers can keep chaining on it.
		return imageLoadingRequestCreator.centerCrop().squareCrop()
	}
}
