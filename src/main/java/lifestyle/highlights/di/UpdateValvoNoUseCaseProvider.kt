/*
 * Provides UpdateValvoNoUseCase by wrapping the given LifestyleHighlightRepository, which
 * LifestyleHighlightRepositoryProvider builds from the remote data source. Each call returns a new
 * UpdateValvoNoUseCaseImpl.
 */
package lifestyle.highlights.di

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.UpdateValvoNoUseCase
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.UpdateValvoNoUseCaseImpl
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.repository.LifestyleHighlightRepository

class UpdateValvoNoUseCaseProvider {

    fun provideUpdateValvoNoUseCase(
        lifestyleHighlightRepository: LifestyleHighlightRepository,
    ): UpdateValvoNoUseCase =
        UpdateValvoNoUseCaseImpl(lifestyleHighlightRepository)
}
