/*
 * Adds a single center-crop step to a request creator and names that processing in a fixed cache
 * key prefix.
 */
package de.bravivan.imageloading.domain.processing.factory

import de.bravivan.imageloading.domain.processing.ImageLoadingRequestCreator
import de.bravivan.imageloading.domain.processing.ImageProcessingRequestFactory

class CenterCropImageProcessingRequestFactory : ImageProcessingRequestFactory {

	override val cacheKeyPrefix = "CenterCrop-"

	override fun addImageProcessingToRequest(imageLoadingRequestCreator: ImageLoadingRequestCreator): ImageLoadingRequestCreator {
		// Returns what centerCrop() returns, so callers can chain more steps on it.
		return imageLoadingRequestCreator.centerCrop()
	}

}
