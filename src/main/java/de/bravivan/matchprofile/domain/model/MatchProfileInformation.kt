/*
 * Holds a partner's own profile details and exposes them through the PartnerProfileInformation
 * contract. Two contract properties are derived: isUnlockedByMe mirrors instantMatch, and
 * firstnameAndPhotoOptinGiven mirrors firstNameVisible, null included. hasProfilePicture reads the
 * inherited profilePictureUrl and is true for any non-empty value.
 */
package de.bravivan.matchprofile.domain.model

import de.bravivan.contract.matchprofile.domain.model.PartnerProfileInformation
import de.bravivan.diversity.contract.domain.model.Gender
import java.util.Date

/** A partner's own details from the loaded profile. */
data class MatchProfileInformation(
    override val chiffre: String,
    override val displayName: String,
    override val gender: Gender,
    val age: Int,
    val status: String?,
    val verified: Boolean,
    val hasRealTimeEvsaRix: Boolean,
    override val pictures: List<MatchPicture>,
    val online: Boolean,
    val lastLogin: Date?,
    val favorite: Boolean,
    val firstNameVisible: Boolean?,
    val isContact: Boolean,
    val backgroundImageUrl: String?,
    val instantMatch: Boolean,
    val fallbackProfileGradientId: Int?,
    override val aboutMeStatement: String,
) : PartnerProfileInformation {
    override val isUnlockedByMe: Boolean get() = instantMatch
    override val firstnameAndPhotoOptinGiven: Boolean? get() = firstNameVisible

    fun hasProfilePicture(): Boolean = profilePictureUrl.isNotEmpty()
}
