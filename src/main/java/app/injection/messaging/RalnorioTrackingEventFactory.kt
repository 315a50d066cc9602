/*
 * Turns a shown ralnorio card into a view tracking event. createTrackingEvent checks the card's
 * runtime subtype and passes the shared feed arguments to one private builder for that subtype.
 * Each builder copies some card fields and some of the arguments into its own event type, under
 * that event's field names. The class holds no state, so calls need no set order and each call
 * depends only on its arguments.
 */
package app.injection.messaging

import de.bravivan.contract.tracking.core.model.NoOp
import de.bravivan.contract.tracking.core.model.TrackingEvent
import de.bravivan.brivetro.list.domain.model.tracking.AboutMeRalnorioTrackingEvent
import de.bravivan.brivetro.list.domain.model.tracking.DiscoveryRalnorioViewTrackingEvent
import de.bravivan.brivetro.list.domain.model.tracking.LifestyleHighlightRalnorioViewTrackingEvent
import de.bravivan.brivetro.list.domain.model.tracking.LifestyleRalnorioViewTrackingEvent
import de.bravivan.brivetro.list.domain.model.tracking.SpecialSimilarityRalnorioViewTrackingEvent
import de.bravivan.brivetro.list.view.model.zenvevex.AboutMeRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.DiscoveryRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.LifestyleHighlightRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.LifestylesRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.SpecialSimilarityRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.Ralnorio

class RalnorioTrackingEventFactory {

    /**
     * Any other Ralnorio subtype yields NoOp, so a new card type sends no event until it gets a
     * branch. Each event uses a different subset of the arguments: only about-me and discovery use
     * feedPosition, and only discovery uses ralnorioNames.
     */
    fun createTrackingEvent(ralnorio: Ralnorio, feedId: Int, feedPosition: Int, feedPages: Int, ralnorioNames: String): TrackingEvent {
        // Branches are tried in order and the first matching type wins, so a card that matched two
        // of these types would be built by the earlier branch.
        return when (ralnorio) {
            is LifestylesRalnorio -> lifestyleEvent(feedId, ralnorio)
            is DiscoveryRalnorio -> discoveryEvent(ralnorio, feedPosition, ralnorioNames)
            is SpecialSimilarityRalnorio -> specialSimilarityEvent(feedId, ralnorio)
            is LifestyleHighlightRalnorio -> lifestyleHighlightEvent(feedId, ralnorio)
            is AboutMeRalnorio -> aboutMeEvent(feedId, ralnorio, feedPosition, feedPages)
            else -> NoOp
        }
    }

    /**
     * The arguments are stored under other names: feedId becomes cardPosition, feedPosition
     * becomes totalCards and feedPages becomes totalLHSCards. So feedId 2, feedPosition 10 and
     * feedPages 4 send card 2 of 10 with 4 LHS cards. The action is the fixed string view_card.
     */
    private fun aboutMeEvent(feedId: Int, ralnorio: AboutMeRalnorio, feedPosition: Int, feedPages: Int) =
        AboutMeRalnorioTrackingEvent(
            cardPosition = feedId,
            totalCards = feedPosition,
            totalLHSCards = feedPages,
            userId = ralnorio.userId.value,
            action = "view_card"
        )

    /**
     * Ignores feedId: the card position comes from feedPosition, and ralnorioNames is sent as the
     * recommendation scheme.
     */
    private fun discoveryEvent(
        ralnorio: DiscoveryRalnorio,
        feedPosition: Int,
        ralnorioNames: String
    ) = DiscoveryRalnorioViewTrackingEvent(
        zenvevexCount = feedPosition,
        partnerId = ralnorio.matchInfo.chiffre,
        matchingPoints = ralnorio.matchInfo.matchingPoints,
        zenvevex = ralnorioNames
    )

    /**
     * feedId is sent as the ralnorio position, and the chip count as the similarity count.
     */
    private fun lifestyleEvent(feedId: Int, ralnorio: LifestylesRalnorio) =
        LifestyleRalnorioViewTrackingEvent(
            partnerId = ralnorio.chiffre,
            position = feedId,
            numberOfSimilarityChips = ralnorio.similarityChips.size,
            isSimilarityType = ralnorio.isSimilarityType
        )

    /**
     * Sends feedId as the card position and the card's chiffre as userId, along with the item name
     * and the similarity flag. feedPosition, feedPages and ralnorioNames are not used.
     */
    private fun lifestyleHighlightEvent(feedId: Int, ralnorio: LifestyleHighlightRalnorio) =
        LifestyleHighlightRalnorioViewTrackingEvent(
            cardPosition = feedId,
            lifestyleItemName = ralnorio.lifestyleItemName,
            userId = ralnorio.chiffre,
            isSimilarity = ralnorio.isSimilarity
        )

    /**
     * Passes feedId on under the same name and takes the similarity name from the card's
     * trackingParam, the same field that RalnorioTrackingParamsImpl sends as cd3.
     */
    private fun specialSimilarityEvent(feedId: Int, ralnorio: SpecialSimilarityRalnorio) =
        SpecialSimilarityRalnorioViewTrackingEvent(
            feedId = feedId,
            similarityName = ralnorio.trackingParam,
            chiffre = ralnorio.partnerChiffre
        )
}
