/*
 * Exposes the LifestyleHighlightRepository binding by wrapping the supplied remote data source in
 * a LifestyleHighlightRepositoryImpl. Each call to the method creates a new repository, so callers
 * that need one shared instance must cache it themselves.
 */
package lifestyle.highlights.di

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.repository.LifestyleHighlightRepository
import lifestyle.highlights.LifestyleHighlightRemoteDataSource
import lifestyle.highlights.LifestyleHighlightRepositoryImpl

class LifestyleHighlightRepositoryProvider {

    fun provideLifestyleHighlightRepository(lifestyleHighlightRemoteDataSource: LifestyleHighlightRemoteDataSource): LifestyleHighlightRepository =
        LifestyleHighlightRepositoryImpl(lifestyleHighlightRemoteDataSource)
}
