package matchprofile.ui

import de.bravivan.contract.messaging.reaction.view.model.CalleDexParams
import de.bravivan.contract.tracking.core.model.TrackingOrigin
import de.bravivan.matchprofile.domain.model.LikeRequest
import de.bravivan.matchprofile.domain.model.MatchProfile

/**
 * All three reactions take chiffre, display name and unlock state from the profile, not from the
 * request.
 */
class CalleDexParamsFactory {
    /**
     * Topic and answer come from the request, and the gender label flag is passed through and may
     * be null.
     */
    fun createTextReaction(
        profile: MatchProfile,
        request: LikeRequest.Text,
        senderChiffre: String?,
        trackingOrigin: TrackingOrigin,
        perspectiveHasGenderSpecificLabel: Boolean?,
    ) =
        CalleDexParams.TextReaction(
            chiffre = profile.profileInformation.chiffre,
            displayName = profile.profileInformation.displayName,
            unlocked = profile.profileInformation.isUnlockedByMe,
            trackingElementType = request.like.trackingType,
            trackingOrigin = trackingOrigin,
            trackingElementId = senderChiffre,
            trackingIsSimilarity = perspectiveHasGenderSpecificLabel,
            topic = request.topic,
            answer = request.answer,
        )

    /**
     * isMutual is always null here, while label, colours, icon and similarity come from the liked
     * chip.
     */
    fun createLifestyleReaction(
        profile: MatchProfile,
        likeRequest: LikeRequest.Lifestyle,
        senderChiffre: String?,
        trackingOrigin: TrackingOrigin,
    ) =
        CalleDexParams.LifestyleReaction(
            chiffre = profile.profileInformation.chiffre,
            displayName = profile.profileInformation.displayName,
            unlocked = profile.profileInformation.isUnlockedByMe,
            trackingElementType = likeRequest.like.trackingType,
            trackingOrigin = trackingOrigin,
            trackingElementId = senderChiffre,
            identifier = likeRequest.chip.identifier,
            label = likeRequest.chip.label,
            colorValue = likeRequest.chip.color.value,
            backgroundColorValue = likeRequest.chip.backgroundColor.value,
            lifestyleIconResId = likeRequest.chip.lifestyleIconResId,
            isSimilarity = likeRequest.chip.isSimilarity,
        )

    /**
     * The tracking type arrives as a plain string rather than from a like, and the picture is the
     * profile picture URL.
     */
    fun createPictureReaction(
        it: MatchProfile,
        trackingType: String,
        trackingOrigin: TrackingOrigin): CalleDexParams.PictureReaction =
        CalleDexParams.PictureReaction(
            chiffre = it.profileInformation.chiffre,
            displayName = it.profileInformation.displayName,
            unlocked = it.profileInformation.isUnlockedByMe,
            trackingElementType = trackingType,
            trackingOrigin = trackingOrigin,
            imageUrl = it.profileInformation.profilePictureUrl,
        )
}
