/*
 * Combines the two scale use cases into one ScaleResult. The mask-covering starting scale is
 * computed first, because the medium and maximum levels are derived from it, and it is returned as
 * both the initial and the minimum scale.
 */
package de.bravivan.messenger.photo.edit.domain.usecases

import de.bravivan.messenger.photo.edit.data.model.MaskDimensions
import de.bravivan.messenger.photo.edit.data.model.ScaleResult

class ComputeScalesUseCase(
    private val computeScaleLevelsUseCase: ComputeScaleLevelsUseCase,
    private val computeInitialScaleUseCase: ComputeInitialScaleUseCase,
) {
    fun compute(
        imageWidth: Int,
        imageHeight: Int,
        scalePadding: Int,
        maskDimensions: MaskDimensions,
        containerWidth: Int,
        containerHeight: Int,
    ): ScaleResult {
        val initialScale = computeInitialScaleUseCase.compute(imageWidth, imageHeight, maskDimensions, containerWidth, containerHeight)
        // With padding 20 and an initial scale of 1.5, the step is 1.2, so medium is 1.8 and
        // maximum is 2.16.
        val (mediumScale, maximumScale) = computeScaleLevelsUseCase.compute(initialScale, scalePadding)
        return ScaleResult(initialScale, initialScale, mediumScale, maximumScale)
    }
}
