/*
 * Adds a fit-center step to a request creator and gives results a fixed cache key prefix.
 */
package de.bravivan.imageloading.domain.processing.factory

import de.bravivan.imageloading.domain.processing.ImageLoadingRequestCreator
import de.bravivan.imageloading.domain.processing.ImageProcessingRequestFactory

class FitCenterImageProcessingFactory: ImageProcessingRequestFactory {

    override val cacheKeyPrefix: String = "FitCenter-"

    override fun addImageProcessingToRequest(imageLoadingRequestCreator: ImageLoadingRequestCreator): ImageLoadingRequestCreator {
        // Returns the creator from fitCenter() so that more steps can be chained on it.
        return imageLoadingRequestCreator.fitCenter()
    }
}
