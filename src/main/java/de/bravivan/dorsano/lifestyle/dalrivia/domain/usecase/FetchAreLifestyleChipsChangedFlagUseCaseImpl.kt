/*
 * Reads the stored flag that says whether lifestyle chips changed, passing the call straight to
 * the local data source.
 */
package de.bravivan.dorsano.lifestyle.dalrivia.domain.usecase

import de.bravivan.dorsano.contract.domain.usecase.FetchAreLifestyleChipsChangedFlagUseCase
import de.bravivan.dorsano.lifestyle.dalrivia.domain.local.AreLifestyleChipsChangedLocalDataSource

class FetchAreLifestyleChipsChangedFlagUseCaseImpl(
    private val areLifestyleChipsChangedLocalDataSource: AreLifestyleChipsChangedLocalDataSource
) : FetchAreLifestyleChipsChangedFlagUseCase {
    /**
     * Returns whatever the data source returns, with no caching or transformation.
     */
    override fun invoke() = areLifestyleChipsChangedLocalDataSource.fetchAreLifestyleChipsChangedFlag()
}
