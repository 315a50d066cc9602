/*
 * Turns a liked profile card, its like request and the partner suggestion into reaction parameters
 * for messaging. The about-me, lifestyles and special-similarity cards go through the private
 * text-reaction builder, which takes chiffre, display name and unlock state from the partner
 * suggestion and the tracking type from the like request. The lifestyle highlight card builds its
 * own LifestyleHighlightReaction instead. Titles come from the translator, except for special
 * similarities, whose title is taken from the card unchanged.
 */
package di.modules

import de.bravivan.contract.messaging.reaction.view.model.CalleDexParams
import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion
import de.bravivan.contract.tracking.core.model.TrackingOrigin
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.brivetro.list.view.model.LikeRequest
import de.bravivan.brivetro.list.view.model.zenvevex.AboutMeRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.LifestyleHighlightRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.LifestylesRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.SpecialSimilarityRalnorio
import translations.TranslationKeys
import app.injection.messaging.Cd2TrackingParameterFactory

class CalleDexParamsFactory(
    private val translator: Translator,
    private val cd2TrackingParameterFactory: Cd2TrackingParameterFactory
) {
    /**
     * Shared mapping for text reactions: title becomes the topic and text the answer, and a null
     * displayName becomes an empty string. isSpecialSimilarity stays null unless a caller sets it,
     * and only the special-similarity path does, so trackingIsSimilarity is null for the other
     * text reactions.
     */
    private fun buildTextReaction(
        title: String,
        text: String,
        likeRequest: LikeRequest,
        partnerSuggestion: PartnerSuggestion,
        trackingOrigin: TrackingOrigin,
        trackingParameter: String?,
        isSpecialSimilarity: Boolean? = null
    ) = CalleDexParams.TextReaction(
        chiffre = partnerSuggestion.chiffre,
        displayName = partnerSuggestion.displayName.orEmpty(),
        unlocked = partnerSuggestion.isUnlockedByMe,
        trackingElementType = likeRequest.like.trackingType,
        trackingOrigin = trackingOrigin,
        trackingElementId = trackingParameter,
        trackingIsSimilarity = isSpecialSimilarity,
        topic = title,
        answer = text
    )

    /**
     * Uses the translated about-me title as the topic, the card's statement as the answer and the
     * card's user id value as the tracking element id.
     */
    fun createAboutMeReaction(
        aboutMeRalnorio: AboutMeRalnorio,
        likeRequest: LikeRequest,
        partnerSuggestion: PartnerSuggestion,
        trackingOrigin: TrackingOrigin
    ): CalleDexParams {
        return buildTextReaction(
            title = translator.getTranslation(TranslationKeys.aboutMeReactionTitle),
            text = aboutMeRalnorio.aboutMeStatement,
            likeRequest = likeRequest,
            partnerSuggestion = partnerSuggestion,
            trackingOrigin = trackingOrigin,
            trackingParameter = aboutMeRalnorio.userId.value
        )
    }

    fun createLifestyleHighlightReaction(
        lifestyleHighlightRalnorio: LifestyleHighlightRalnorio,
        likeRequest: LikeRequest,
        partnerSuggestion: PartnerSuggestion,
        trackingOrigin: TrackingOrigin
    ): CalleDexParams {
        // Unlike the text paths, the chiffre comes from the card rather than the partner
        // suggestion. The lifestyle id serves as both the identifier and, as a string, the
        // tracking id. Text is left empty, and the colors are passed by their name.
        return CalleDexParams.LifestyleHighlightReaction(
            chiffre = lifestyleHighlightRalnorio.chiffre,
            displayName = partnerSuggestion.displayName.orEmpty(),
            unlocked = partnerSuggestion.isUnlockedByMe,
            trackingElementType = likeRequest.like.trackingType,
            trackingOrigin = trackingOrigin,
            trackingElementId = lifestyleHighlightRalnorio.lifestyleId.toString(),
            identifier = lifestyleHighlightRalnorio.lifestyleId,
            label = lifestyleHighlightRalnorio.uiModel.label,
            text = "",
            lifestyleIconResId = lifestyleHighlightRalnorio.uiModel.lifestyleIconResId,
            isSimilarity = lifestyleHighlightRalnorio.uiModel.isSimilarity,
            colorsName = lifestyleHighlightRalnorio.uiModel.colors.name
        )
    }

    /**
     * Joins the chip labels with the default ", " separator, so chips labelled "Hiking" and "Yoga"
     * give "Hiking, Yoga" and no chips give an empty answer. The tracking id is built from the
     * chip count and the similarity flag.
     */
    fun createLifestylesReaction(
        lifestylesRalnorio: LifestylesRalnorio,
        likeRequest: LikeRequest,
        partnerSuggestion: PartnerSuggestion,
        trackingOrigin: TrackingOrigin
    ): CalleDexParams {
        // Similarity-type groups get the similarity title key, and all others get the plain
        // lifestyles title key.
        return buildTextReaction(
            title = if (lifestylesRalnorio.isSimilarityType) {
                translator.getTranslation(TranslationKeys.lifestylesSimilarityReactionTitle)
            } else {
                translator.getTranslation(TranslationKeys.lifestylesReactionTitle)
            },
            text = lifestylesRalnorio.similarityChips.joinToString { it.label },
            likeRequest = likeRequest,
            partnerSuggestion = partnerSuggestion,
            trackingOrigin = trackingOrigin,
            trackingParameter = cd2TrackingParameterFactory.create(
                lifestylesRalnorio.similarityChips.size,
                lifestylesRalnorio.isSimilarityType
            ).value
        )
    }

    fun createSpecialSimilarityReaction(
        specialSimilarityRalnorio: SpecialSimilarityRalnorio,
        likeRequest: LikeRequest,
        partnerSuggestion: PartnerSuggestion,
        trackingOrigin: TrackingOrigin
    ): CalleDexParams {
        // Uses the card's own title and text, the lifestyle id string as the tracking id, and is
        // the only caller that marks the reaction as a special similarity.
        return buildTextReaction(
            title = specialSimilarityRalnorio.similarityTitle,
            text = specialSimilarityRalnorio.similarityText,
            likeRequest = likeRequest,
            partnerSuggestion = partnerSuggestion,
            trackingOrigin = trackingOrigin,
            trackingParameter = specialSimilarityRalnorio.lifestyleId.toString(),
            isSpecialSimilarity = true
        )
    }
}
