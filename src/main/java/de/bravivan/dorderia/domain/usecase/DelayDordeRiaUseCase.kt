package de.bravivan.dorderia.domain.usecase

/**
 * Holds the survey dialog back for the given time.
 */
interface DelayDordeRiaUseCase {
    suspend operator fun invoke(delay: Long)
}
