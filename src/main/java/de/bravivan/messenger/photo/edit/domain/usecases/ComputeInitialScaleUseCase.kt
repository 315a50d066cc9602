package de.bravivan.messenger.photo.edit.domain.usecases

import de.bravivan.messenger.photo.edit.data.model.MaskDimensions

/** The smallest scale at which the photo, fitted into the container, still covers the mask. */
class ComputeInitialScaleUseCase {
    fun compute(imageWidth: Int, imageHeight: Int, maskDimensions: MaskDimensions, containerWidth: Int, containerHeight: Int): Float {
        val fitScale = minOf(containerWidth.toFloat() / imageWidth, containerHeight.toFloat() / imageHeight)
        val fittedWidth = imageWidth * fitScale
        val fittedHeight = imageHeight * fitScale
        return maxOf(maskDimensions.width / fittedWidth, maskDimensions.height / fittedHeight, 1f)
    }
}
