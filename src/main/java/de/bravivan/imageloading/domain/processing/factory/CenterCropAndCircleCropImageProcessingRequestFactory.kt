/*
 * Adds center-crop and then circle-crop steps to a request creator, and gives results of that
 * pairing a fixed cache key prefix.
 */
package de.bravivan.imageloading.domain.processing.factory

import de.bravivan.imageloading.domain.processing.ImageLoadingRequestCreator
import de.bravivan.imageloading.domain.processing.ImageProcessingRequestFactory

class CenterCropAndCircleCropImageProcessingRequestFactory : ImageProcessingRequestFactory {

	override val cacheKeyPrefix = "CenterCropAndCircleCrop-"

	override fun addImageProcessingToRequest(imageLoadingRequestCreator: ImageLoadingRequestCreator): ImageLoadingRequestCreator {
		// The creator that centerCrop() returns is the one circleCrop() is called on.
		return imageLoadingRequestCreator.centerCrop().circleCrop()
	}
}
