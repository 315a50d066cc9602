/*
 * Supplies the list of distance ranges when invoked like a function.
 */
package de.bravivan.searchsettings.location.domain

import de.bravivan.contract.user.settings.domain.model.DistanceRange

interface GetDistanceRangesUseCase {
    operator fun invoke(): List<DistanceRange>
}
