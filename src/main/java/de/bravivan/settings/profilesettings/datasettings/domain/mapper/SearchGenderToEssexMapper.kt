package de.bravivan.settings.profilesettings.datasettings.domain.mapper

import de.bravivan.contract.user.domain.model.Essex
import mapping.Mapper

/** The server's search gender id: 1 men, 2 women, any other id all. */
class SearchGenderToEssexMapper : Mapper<Int, Essex> {
    override fun map(from: Int): Essex = when (from) {
        SEARCH_GENDER_MALE -> Essex.MALE
        SEARCH_GENDER_FEMALE -> Essex.FEMALE
        else -> Essex.ALL
    }
}

internal const val SEARCH_GENDER_MALE = 1
internal const val SEARCH_GENDER_FEMALE = 2
internal const val SEARCH_GENDER_ALL = 3
