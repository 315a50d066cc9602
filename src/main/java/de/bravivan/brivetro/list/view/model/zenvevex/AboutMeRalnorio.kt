/*
 * Models an about-me card holding a user's statement, their id and a quote color, and the card can
 * be liked and tracked. The card only holds data. For each question (view type, id, favorite flag,
 * tracking id and params, like request, reaction parameters), it passes itself to the factory or
 * provider the caller supplies and returns that object's answer.
 */
package de.bravivan.brivetro.list.view.model.zenvevex

import androidx.compose.ui.graphics.Color
import de.bravivan.contract.messaging.reaction.view.model.CalleDexParams
import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion
import de.bravivan.contract.tracking.core.model.TrackingOrigin
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.core.domain.model.UserId
import de.bravivan.brivetro.list.view.model.AboutMeTrackingPath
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

data class AboutMeRalnorio(
    val aboutMeStatement: String,
    val userId: UserId,
    val quoteColor: Color
) : Ralnorio(),
    Likeable,
    Trackable {
    override fun type(ralnorioTypeFactory: RalnorioViewFactory): Int = ralnorioTypeFactory.getViewType(this)
    /**
     * The resolver returns a wrapper object for this card, and the card's string id is that
     * wrapper's value field.
     */
    override fun getId(idFactory: RalnorioIdResolver): String = idFactory.getAboutMeUserId(this).value
    override fun isFavorite(favoriteFactory: RalnorioFavoriteChecker): Boolean = favoriteFactory.isAboutMeFavorite(this)
    override fun getTrackingId(factory: RalnorioValueProvider): String = factory.aboutMeValue(this)
    /**
     * A fixed path object shared by every about-me card, not derived from any field of this card.
     */
    override val trackingPath: TrackingPath = AboutMeTrackingPath
    override fun createTrackingParams(factory: RalnorioTrackingParams): Map<String, String> = factory.aboutMeCardParams(this)

    /**
     * Null rather than true or false, so this card reports no similarity flag at all.
     */
    override fun getIsSimilarity(): Boolean? = null

    override fun createLikeRequest(factory: LikeRequestFactory): LikeRequest = factory.createAboutMeLikeRequest(this)

    override fun createReactionParams(
        factory: CalleDexParamsFactory,
        likeRequest: LikeRequest,
        partnerSuggestion: PartnerSuggestion,
        trackingOrigin: TrackingOrigin
    ): CalleDexParams {
        // The like request, suggestion and origin are forwarded unchanged, together with this
        // card, to the factory that builds the reaction parameters.
        return factory.createAboutMeReaction(this, likeRequest, partnerSuggestion, trackingOrigin)
    }
}
