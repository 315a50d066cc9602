/*
 * Exposes the distance ranges that the search options repository allows, returning its list as is
 * without filtering or sorting.
 */
package de.bravivan.searchsettings.location.domain

import de.bravivan.contract.user.settings.domain.model.DistanceRange
import de.bravivan.searchsettings.core.domain.SearchOptionsRepository

class GetDistanceRangesUseCaseImpl(private val searchOptionsRepository: SearchOptionsRepository) :
    GetDistanceRangesUseCase {
    override fun invoke(): List<DistanceRange> {
        return searchOptionsRepository.getAllowedDistanceRanges()
    }
}
