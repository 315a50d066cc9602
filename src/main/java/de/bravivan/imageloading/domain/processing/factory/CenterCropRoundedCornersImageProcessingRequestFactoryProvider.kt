/*
 * Builds a center-crop, rounded-corner processing factory for the given corner radius, a new one
 * per call.
 */
package de.bravivan.imageloading.domain.processing.factory

class CenterCropRoundedCornersImageProcessingRequestFactoryProvider {
    fun get(cornerRadius: Float) = CenterCropRoundedCornersImageProcessingRequestFactory(cornerRadius)
}
