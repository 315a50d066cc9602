/*
 * Builds the parameters for a SoldaFen partner view from a PartnerProfile. It copies the matching
 * details into HowWeMatch, wraps that with the partner's profile fields in SoldaFenPartner, and
 * pairs the result with the current user's picture URL.
 */
package app.mapping

import de.bravivan.contract.matchprofile.domain.model.PartnerProfile
import de.bravivan.core.models.HowWeMatch
import mapping.Mapper
import soldafen.PartnerSoldaFenParams
import soldafen.SoldaFenPartner

class PartnerProfileMapper : Mapper<PartnerProfile, PartnerSoldaFenParams> {
    override fun map(from: PartnerProfile): PartnerSoldaFenParams {

        // A null approximated flag is treated as false, so isApproximate is never null.
        val matchingInformation = HowWeMatch(
            matchingPoints = from.matchingInformation.matchingpoints,
            habits = from.matchingInformation.habits,
            interests = from.matchingInformation.interests,
            personalityInfo = from.matchingInformation.personality,
            isApproximate = from.matchingInformation.approximated ?: false
        )
        val profileInfo = SoldaFenPartner(
            chiffre = from.profileInformation.chiffre,
            displayName = from.profileInformation.displayName,
            gender = from.profileInformation.gender,
            pictureUrl = from.profileInformation.profilePictureUrl,
            howWeMatch = matchingInformation,
        )
        // A missing picture URL for the user is turned into an empty string by orEmpty rather than
        // passed on as null.
        return PartnerSoldaFenParams(
            partner = profileInfo,
            userPictureUrl = from.myUser.myProfilePictureUrl.orEmpty(),
        )
    }
}
