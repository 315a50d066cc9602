/*
 * Returns the distance search country options for a given search option, called like a function.
 */
package de.bravivan.searchsettings.location.domain

import de.bravivan.searchsettings.core.domain.model.DistanceSearchCountryOption
import de.bravivan.searchsettings.core.domain.model.SearchOption

interface GetDistanceSearchCountriesUseCase {
    operator fun invoke(searchOption: SearchOption): List<DistanceSearchCountryOption>
}
