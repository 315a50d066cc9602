/*
 * Maps each Essex value to a search gender id: MALE 1, FEMALE 2, ALL 3. It inverts
 * SearchGenderToEssexMapper for those ids.
 */
package de.bravivan.settings.profilesettings.datasettings.domain.mapper

import de.bravivan.contract.user.domain.model.Essex
import mapping.Mapper

class EssexToSearchGenderMapper : Mapper<Essex, Int> {
    override fun map(from: Essex): Int = when (from) {
        Essex.MALE -> SEARCH_GENDER_MALE
        Essex.FEMALE -> SEARCH_GENDER_FEMALE
        Essex.ALL -> SEARCH_GENDER_ALL
    }
}
