/*
 * Read-only view of a partner's profile, with its chiffre, display name, statement, gender,
 * pictures and opt-in flag.
 */
package de.bravivan.contract.matchprofile.domain.model

import de.bravivan.diversity.contract.domain.model.Gender

interface PartnerProfileInformation {
    val chiffre: String
    val displayName: String
    val aboutMeStatement: String
    val gender: Gender
    val pictures: List<PartnerPicture>
    val isUnlockedByMe: Boolean
    val firstnameAndPhotoOptinGiven: Boolean?

    fun psapOptInGiven(): Boolean {
        // A null opt-in counts as given, so only an explicit false yields false.
        return firstnameAndPhotoOptinGiven ?: true
    }

    /**
     * Empty string when there are no pictures or the first picture has a null url.
     */
    val profilePictureUrl: String
        get() = pictures.firstOrNull()?.url.orEmpty()
}
