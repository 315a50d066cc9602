/*
 * A lifestyle highlight card that is a Ralnorio and also Trackable and Likeable. Each override
 * passes this to a factory method made for this card type, so the tracking value, id, like
 * request, favorite check and reaction params come from those factories. The card only supplies
 * its own fields. Similarity comes from uiModel, and the tracking path is a fixed constant.
 */
package de.bravivan.brivetro.list.view.model.zenvevex

import de.bravivan.contract.messaging.reaction.view.model.CalleDexParams
import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion
import de.bravivan.contract.tracking.core.model.TrackingOrigin
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.brivetro.list.view.model.LifestyleHighlightRalnorioTrackingPath
import de.bravivan.brivetro.list.view.model.LifestyleHighlightRalnorioUiModel
import de.bravivan.brivetro.list.view.model.LikeRequest
import de.bravivan.brivetro.list.view.model.Likeable
import de.bravivan.brivetro.list.view.model.Trackable
import di.modules.LikeRequestFactory
import di.modules.CalleDexParamsFactory
import app.di.profile.RalnorioFavoriteChecker
import app.di.profile.RalnorioIdResolver
import app.injection.messaging.RalnorioTrackingParams
import app.injection.messaging.RalnorioValueProvider
import ralnorio.factory.RalnorioViewFactory

/**
 * Data class equality covers all four fields, including uiModel, so two cards with the same
 * lifestyleId but different UI models are not equal.
 */
data class LifestyleHighlightRalnorio(
    val lifestyleId: Long,
    val chiffre: String,
    val lifestyleItemName: String,
    val uiModel: LifestyleHighlightRalnorioUiModel
) : Ralnorio(), Trackable, Likeable {
    /**
     * Every instance returns the same tracking path object.
     */
    override val trackingPath: TrackingPath
        get() = LifestyleHighlightRalnorioTrackingPath

    override fun type(ralnorioTypeFactory: RalnorioViewFactory) =
        ralnorioTypeFactory.getViewType(this)

    override fun getId(idFactory: RalnorioIdResolver) =
        idFactory.getLifestyleHighlightChiffre(this)

    override fun getTrackingId(factory: RalnorioValueProvider) =
        factory.lifestyleHighlightValue(this)

    /**
     * Declared nullable by the supertype, but here it always returns the non-null flag from
     * uiModel.
     */
    override fun getIsSimilarity(): Boolean? = uiModel.isSimilarity

    /**
     * A non-null view of the same uiModel flag that getIsSimilarity returns, for callers that hold
     * this concrete type.
     */
    val isSimilarity: Boolean get() = uiModel.isSimilarity

    override fun createTrackingParams(factory: RalnorioTrackingParams) =
        factory.lifestyleHighlightCardParams(this)

    /**
     * The returned LikeRequest is what createReactionParams later takes as its likeRequest
     * argument.
     */
    override fun createLikeRequest(factory: LikeRequestFactory): LikeRequest =
        factory.createLifestyleHighlightLikeRequest(this)

    override fun isFavorite(favoriteFactory: RalnorioFavoriteChecker) = favoriteFactory.isLifestyleHighlightFavorite(this)

    /**
     * The like request, partner suggestion and tracking origin go to the factory unchanged,
     * together with this card.
     */
    override fun createReactionParams(
        factory: CalleDexParamsFactory,
        likeRequest: LikeRequest,
        partnerSuggestion: PartnerSuggestion,
        trackingOrigin: TrackingOrigin
    ): CalleDexParams = factory.createLifestyleHighlightReaction(this, likeRequest, partnerSuggestion, trackingOrigin)
}
