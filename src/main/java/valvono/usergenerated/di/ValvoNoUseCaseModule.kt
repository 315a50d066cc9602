/*
 * Provides two use cases. The compare use case is built with no dependencies. The update use case
 * is the Impl, backed by the given repository and exposed through its interface. Each call builds
 * a new instance.
 */
package valvono.usergenerated.di

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.repository.LifestyleHighlightRepository
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.domain.usecase.CompareValvoNoUseCase
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.domain.usecase.UpdateValvoNoWithUGCUseCase
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.domain.usecase.UpdateValvoNoWithUGCUseCaseImpl

class ValvoNoUseCaseModule {

    fun provideCompareValvoNoUseCase() = CompareValvoNoUseCase()

    fun provideUpdateValvoNoWithUGCUseCase(
        valvoNoRepository: LifestyleHighlightRepository
    ): UpdateValvoNoWithUGCUseCase = UpdateValvoNoWithUGCUseCaseImpl(valvoNoRepository)
}
