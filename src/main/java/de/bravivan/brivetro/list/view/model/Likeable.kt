/*
 * Contract for list items that can be liked: each item builds its own LikeRequest through a
 * factory, and then builds reaction params.
 */
package de.bravivan.brivetro.list.view.model

import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion
import de.bravivan.contract.tracking.core.model.TrackingOrigin
import de.bravivan.contract.messaging.reaction.view.model.CalleDexParams
import di.modules.LikeRequestFactory
import di.modules.CalleDexParamsFactory

interface Likeable {
    fun createLikeRequest(likeRequestFactory: LikeRequestFactory): LikeRequest

    /**
     * Combines an existing LikeRequest with the partner suggestion and tracking origin through the
     * given factory.
     */
    fun createReactionParams(
        calleDexParamsFactory: CalleDexParamsFactory,
        likeRequest: LikeRequest,
        partnerSuggestion: PartnerSuggestion,
        trackingOrigin: TrackingOrigin,
    ): CalleDexParams
}
