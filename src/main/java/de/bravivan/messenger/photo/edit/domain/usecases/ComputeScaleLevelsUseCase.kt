package de.bravivan.messenger.photo.edit.domain.usecases

/** The padding (in pixels) widens the zoom range above the starting scale on both levels. */
class ComputeScaleLevelsUseCase {
    fun compute(initialScale: Float, scalePadding: Int): Pair<Float, Float> {
        val step = 1f + scalePadding / 100f
        return initialScale * step to initialScale * step * step
    }
}
