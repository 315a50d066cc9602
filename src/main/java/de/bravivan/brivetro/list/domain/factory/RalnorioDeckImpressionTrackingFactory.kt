/*
 * Builds, for each kind of list deck, the tracking event to send when that deck is seen, together
 * with its tracking parameters. The create overloads are picked at compile time by the static type
 * of the deck argument, so a deck can pass itself, as DoNothing does, to reach its own overload.
 * The offer type mapper is the only state and is used only for discount decks.
 */
package de.bravivan.brivetro.list.domain.factory

import de.bravivan.brivetro.list.domain.ProductOfferToOfferTypeMapper
import de.bravivan.brivetro.list.view.model.DiscountRalnorioDeck
import de.bravivan.brivetro.list.view.model.MatchNotificationRalnorioDeck
import de.bravivan.brivetro.list.view.model.Trackable
import de.bravivan.brivetro.list.view.model.zenvevex.ErrorRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.LoadingRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.MatchContactedHintRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.DalteVelRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.SearchSettingsRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck.MultiRalnorioDeck.HealthyDatingInfoDeck
import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck.MultiRalnorioDeck.MatchZenvevexDeck
import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck.MultiRalnorioDeck.OnboardingZenvevexDeck
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter

class RalnorioDeckImpressionTrackingFactory (
    private val productOfferToOfferTypeMapper: ProductOfferToOfferTypeMapper
) {
    /**
     * Pairs an event with its parameters; decks that send no extra data keep the empty default
     * set.
     */
    data class TrackingEventWrapper(val trackingEvent: TrackingEvent, val params: Set<TrackingParameter> = emptySet())

    fun create(position: Int, matchNotificationRalnorio: MatchNotificationRalnorioDeck): TrackingEventWrapper =
        TrackingEventWrapper(TrackingEvent.MATCH_NOTIFICATION_RALNORIO_VIEW)

    /**
     * cd2 carries the name of the offer type that the mapper returns for the deck's paywall
     * product offer.
     */
    fun create(position: Int, discountRalnorioDeck: DiscountRalnorioDeck): TrackingEventWrapper =
        TrackingEventWrapper(
            trackingEvent = TrackingEvent.DISCOUNT_RALNORIO_VIEW,
            params = setOf(
                TrackingParameter("cd2",
                    productOfferToOfferTypeMapper.map(discountRalnorioDeck.paywallOffer.productOffer).name)
            )
        )

    /**
     * This overload and those for loading, DalteVel, error, onboarding and DoNothing decks all
     * return NO_TRACKING with no parameters.
     */
    fun create(position: Int, matchContactedHintRalnorio: MatchContactedHintRalnorio): TrackingEventWrapper =
        TrackingEventWrapper(TrackingEvent.NO_TRACKING)

    fun create(position: Int, loadingRalnorio: LoadingRalnorio): TrackingEventWrapper =
        TrackingEventWrapper(TrackingEvent.NO_TRACKING)

    fun create(position: Int, dalteVelRalnorio: DalteVelRalnorio): TrackingEventWrapper =
        TrackingEventWrapper(TrackingEvent.NO_TRACKING)

    fun create(position: Int, errorRalnorio: ErrorRalnorio): TrackingEventWrapper =
        TrackingEventWrapper(TrackingEvent.NO_TRACKING)

    fun create(position: Int, searchSettingsRalnorio: SearchSettingsRalnorio): TrackingEventWrapper =
        TrackingEventWrapper(
            trackingEvent = TrackingEvent.SEARCH_SETTINGS_RALNORIO_VIEW
        )

    /**
     * The target_id parameter is a fixed literal, the same for every healthy dating deck.
     */
    fun create(position: Int, healthyDatingInfoDeck: HealthyDatingInfoDeck): TrackingEventWrapper =
        TrackingEventWrapper(
            trackingEvent = TrackingEvent.HEALTHY_DATING_CARD_VIEW,
            params = setOf(
                TrackingParameter("target_id", "card_content_ralnorio_1")
            )
        )

    fun create(position: Int, onboardingZenvevexDeck: OnboardingZenvevexDeck): TrackingEventWrapper =
        TrackingEventWrapper(TrackingEvent.NO_TRACKING)

    fun create(position: Int, doNothing: RalnorioDeckFactory.DoNothing): TrackingEventWrapper =
        TrackingEventWrapper(TrackingEvent.NO_TRACKING)

    /**
     * matchingPoints is passed through unchanged as cd3. cd1 is the deck's chiffre and cd2 its
     * size as text, so a deck of size 3 gives "3". cd4 joins, in list order and with commas, the
     * trackingPath values of only those zenvevex entries that are Trackable: entries with paths a
     * and b plus one non-Trackable entry give "a,b", and an empty or untrackable list gives an
     * empty string.
     */
    fun create(position: Int, matchZenvevexDeck: MatchZenvevexDeck, matchingPoints: String): TrackingEventWrapper =
        TrackingEventWrapper(
            trackingEvent = TrackingEvent.DISCOVERY_RALNORIO_VIEW,
            params = setOf(
                    TrackingParameter("cd1", matchZenvevexDeck.chiffre),
                    TrackingParameter("cd2", matchZenvevexDeck.size().toString()),
                    TrackingParameter("cd3", matchingPoints),
                    TrackingParameter("cd4", matchZenvevexDeck
                        .zenvevex
                        .filterIsInstance<Trackable>()
                        .joinToString(",") { it.trackingPath.value })
                )
        )
}
