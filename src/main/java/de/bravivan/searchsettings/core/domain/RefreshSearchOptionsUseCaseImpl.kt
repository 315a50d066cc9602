/*
 * Fulfils the shared RefreshSearchOptionsUseCase contract by passing the suspend refresh straight
 * to the repository.
 */
package de.bravivan.searchsettings.core.domain

import de.bravivan.contract.searchsettings.domain.RefreshSearchOptionsUseCase

class RefreshSearchOptionsUseCaseImpl(private val repo: SearchOptionsRepository) : RefreshSearchOptionsUseCase {
    override suspend fun invoke() = repo.refreshSearchOptions()
}
