/*
 * Holds the data of one special similarity card and fulfils the item, tracking and like contracts
 * by delegation: every override hands this card to a special-similarity method on the supplied
 * factory, provider or checker. A reaction needs a LikeRequest, which createLikeRequest can
 * produce first.
 */
package de.bravivan.brivetro.list.view.model.zenvevex

import app.color.HexColor
import app.di.profile.RalnorioFavoriteChecker
import app.di.profile.RalnorioIdResolver
import app.injection.messaging.RalnorioTrackingParams
import app.injection.messaging.RalnorioValueProvider
import de.bravivan.contract.messaging.reaction.view.model.CalleDexParams
import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion
import de.bravivan.contract.tracking.core.model.TrackingOrigin
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.brivetro.list.view.model.LikeRequest
import de.bravivan.brivetro.list.view.model.Likeable
import de.bravivan.brivetro.list.view.model.SpecialSimilarityRalnorioTrackingPath
import de.bravivan.brivetro.list.view.model.Trackable
import di.modules.CalleDexParamsFactory
import di.modules.LikeRequestFactory
import ralnorio.factory.RalnorioViewFactory

/**
 * Being a data class, equality and hashCode cover all seven constructor fields, including colors
 * and trackingParam.
 */
data class SpecialSimilarityRalnorio(
    val lifestyleId: Long,
    val partnerChiffre: String,
    val similarityText: String,
    val similarityTitle: String,
    val similarityIllustrationUrl: String,
    val colors: Colors,
    val trackingParam: String
) : Ralnorio(), Trackable, Likeable {
    /**
     * Returns a constant true, never null, despite the nullable return type.
     */
    override fun getIsSimilarity(): Boolean? = true

    /**
     * The same path object for every instance, regardless of field values.
     */
    override val trackingPath: TrackingPath
        get() = SpecialSimilarityRalnorioTrackingPath

    override fun type(ralnorioTypeFactory: RalnorioViewFactory) =
        ralnorioTypeFactory.getViewType(this)

    override fun getTrackingId(factory: RalnorioValueProvider): String =
        factory.specialSimilarityValue(this)

    override fun createTrackingParams(factory: RalnorioTrackingParams): Map<String, String> =
        factory.specialSimilarityCardParams(this)

    override fun isFavorite(favoriteFactory: RalnorioFavoriteChecker): Boolean = favoriteFactory.isSpecialSimilarityFavorite(this)
    /**
     * The id is whatever the resolver's special-similarity chiffre method returns for this card.
     */
    override fun getId(idFactory: RalnorioIdResolver): String = idFactory.getSpecialSimilarityChiffre(this)

    override fun createLikeRequest(factory: LikeRequestFactory): LikeRequest {
        return factory.createSpecialSimilarityLikeRequest(this)
    }

    /**
     * Builds reaction params by passing this card, the given like request, suggestion and origin
     * unchanged to the factory.
     */
    override fun createReactionParams(
        factory: CalleDexParamsFactory,
        likeRequest: LikeRequest,
        partnerSuggestion: PartnerSuggestion,
        trackingOrigin: TrackingOrigin
    ): CalleDexParams {
        return factory.createSpecialSimilarityReaction(
            this,
            likeRequest,
            partnerSuggestion,
            trackingOrigin
        )
    }

    /**
     * Both colors are nullable, so either may be absent.
     */
    data class Colors(
        val titleColor: HexColor?,
        val similarityTextColor: HexColor?
    )
}
