package app.genderprofile

import de.bravivan.elementvalues.domain.model.ProfileElementId

/**
 * Provides the profile element IDs that count as interests.
 */
interface InterestElementIdsProvider {
    /**
     * Returns the set of interest element IDs.
     */
    val interestElementIds: Set<ProfileElementId>
        get() = setOf(
            ProfileElementId.MUSICAL_TASTE,
            ProfileElementId.FAVORITE_TV_SHOWS_AND_MOVIES,
            ProfileElementId.FAVORITE_BOOK
        )
}
