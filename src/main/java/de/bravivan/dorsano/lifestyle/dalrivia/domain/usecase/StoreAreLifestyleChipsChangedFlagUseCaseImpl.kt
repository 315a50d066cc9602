/*
 * Persists the lifestyle-chips-changed flag by handing it unchanged to the same data source type
 * the fetch use case reads from.
 */
package de.bravivan.dorsano.lifestyle.dalrivia.domain.usecase

import de.bravivan.dorsano.contract.domain.usecase.StoreAreLifestyleChipsChangedFlagUseCase
import de.bravivan.dorsano.lifestyle.dalrivia.domain.local.AreLifestyleChipsChangedLocalDataSource

class StoreAreLifestyleChipsChangedFlagUseCaseImpl(
    private val areLifestyleChipsChangedLocalDataSource: AreLifestyleChipsChangedLocalDataSource
) : StoreAreLifestyleChipsChangedFlagUseCase {
    /**
     * The return type follows the data source method's return type.
     */
    override fun invoke(flag: Boolean) = areLifestyleChipsChangedLocalDataSource.storeAreLifestyleChipsChangedFlag(flag)
}
