/*
 * A lifestyles card made of a chiffre and a list of similarity chips, which is a Ralnorio and also
 * Trackable and Likeable. Like the highlight card, each override passes this to a factory method
 * made for it. That factory method yields the id, tracking value, tracking params, like request,
 * favorite state or reaction params. Unlike the highlight card, it reports no similarity value
 * through getIsSimilarity.
 */
package de.bravivan.brivetro.list.view.model.zenvevex

import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion
import de.bravivan.contract.tracking.core.model.TrackingOrigin
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.brivetro.list.view.model.LifestyleRalnorioTrackingPath
import de.bravivan.brivetro.list.view.model.LikeRequest
import de.bravivan.brivetro.list.view.model.Likeable
import de.bravivan.brivetro.list.view.model.Trackable
import de.bravivan.uicomponentscompose.solrilor.model.SolriLorUiModel
import di.modules.LikeRequestFactory
import di.modules.CalleDexParamsFactory
import app.di.profile.RalnorioFavoriteChecker
import app.di.profile.RalnorioIdResolver
import app.injection.messaging.RalnorioTrackingParams
import app.injection.messaging.RalnorioValueProvider
import ralnorio.factory.RalnorioViewFactory

/**
 * Equality compares the chips list element by element, so a rebuilt list with equal chips still
 * gives an equal card.
 */
data class LifestylesRalnorio(
    val chiffre: String,
    val similarityChips: List<SolriLorUiModel.SimilarityChip>,
    val isSimilarityType: Boolean
) : Ralnorio(), Trackable, Likeable {

    /**
     * A fixed path object, the same for every instance.
     */
    override val trackingPath: TrackingPath
        get() = LifestyleRalnorioTrackingPath

    override fun type(ralnorioTypeFactory: RalnorioViewFactory) =
        ralnorioTypeFactory.getViewType(this)

    override fun getId(idFactory: RalnorioIdResolver) = idFactory.getLifestylesChiffre(this)

    override fun getTrackingId(factory: RalnorioValueProvider) =
        factory.lifestyleValue(this)

    /**
     * Always null, whatever isSimilarityType holds.
     */
    override fun getIsSimilarity(): Boolean? = null

    override fun createTrackingParams(factory: RalnorioTrackingParams) =
        factory.lifestyleCardParams(this)

    override fun createLikeRequest(factory: LikeRequestFactory): LikeRequest =
        factory.createLifestylesLikeRequest(this)

    /**
     * The answer comes wholly from the checker. The card keeps no favorite state of its own.
     */
    override fun isFavorite(favoriteFactory: RalnorioFavoriteChecker) = favoriteFactory.isLifestylesFavorite(this)

    /**
     * The return type is inferred from the factory method, and all four inputs are passed through
     * unchanged.
     */
    override fun createReactionParams(
        factory: CalleDexParamsFactory,
        likeRequest: LikeRequest,
        partnerSuggestion: PartnerSuggestion,
        trackingOrigin: TrackingOrigin
    ) = factory.createLifestylesReaction(this, likeRequest, partnerSuggestion, trackingOrigin)
}
