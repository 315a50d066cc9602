package de.bravivan.contract.matchprofile.view.model

import de.bravivan.contract.tracking.core.model.TrackingOrigin
import de.bravivan.contract.tracking.core.model.TrackingPath
import kotlinx.parcelize.Parcelize

/** What the caller already knows of a match, shown in the header until the profile has loaded. */
@Parcelize
data class MatchProfileFragmentParams(
    override val chiffre: String,
    val displayName: String,
    val age: String,
    val occupation: String?,
    val verified: Boolean,
    val matchingPoints: String,
    val pictureUrl: String,
    val fallbackGradientResourceId: Int?,
    val unlockedByMe: Boolean,
    override val initialAction: MatchProfileInitialAction,
    override val trackingPath: TrackingPath,
    val hasPicture: Boolean = pictureUrl.isNotEmpty(),
    val origin: TrackingOrigin? = null,
    override val popDestinationAfterProfileRemoved: Boolean = true,
) : ProfileFragmentParams {
    /** From a list entry, which knows whether there is a preview picture but not its address. */
    constructor(
        chiffre: String,
        firstName: String,
        age: String,
        occupation: String?,
        isHeaderDarkModeEnabled: Boolean,
        matchingPoints: String,
        hashedMemberId: String,
        crmPoints: Int?,
        otherUserHasLike: Boolean,
        initialAction: MatchProfileInitialAction,
        trackingPath: TrackingPath,
        hasPreviewPicture: Boolean,
        requestSource: String?,
    ) : this(
        chiffre = chiffre,
        displayName = firstName,
        age = age,
        occupation = occupation,
        verified = false,
        matchingPoints = matchingPoints,
        pictureUrl = "",
        fallbackGradientResourceId = null,
        unlockedByMe = false,
        initialAction = initialAction,
        trackingPath = trackingPath,
        hasPicture = hasPreviewPicture,
    )

    /** From a match request, which knows the picture and whether the user unlocked the partner. */
    constructor(
        partnerChiffre: String,
        firstName: String,
        age: Int,
        occupation: String?,
        isPremium: Boolean,
        pictureUrl: String,
        pictureDescription: String,
        fallbackGradientResourceId: Int?,
        unlockedByUser: Boolean,
        initialAction: MatchProfileInitialAction,
        trackingPath: TrackingPath,
        matchId: String?,
    ) : this(
        chiffre = partnerChiffre,
        displayName = firstName,
        age = age.toString(),
        occupation = occupation,
        verified = false,
        matchingPoints = "",
        pictureUrl = pictureUrl,
        fallbackGradientResourceId = fallbackGradientResourceId,
        unlockedByMe = unlockedByUser,
        initialAction = initialAction,
        trackingPath = trackingPath,
    )
}
