/*
 * Exposes the repository's StateFlow of search options, which always holds a current value for new
 * collectors.
 */
package de.bravivan.searchsettings.core.domain

import de.bravivan.searchsettings.core.domain.model.SearchOption
import kotlinx.coroutines.flow.StateFlow

class ObserveSearchOptionsUseCase(private val repo: SearchOptionsRepository) {
    operator fun invoke(): StateFlow<SearchOption> = repo.observeSearchOptions()
}
