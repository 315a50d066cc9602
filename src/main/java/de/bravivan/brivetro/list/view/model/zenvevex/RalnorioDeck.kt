/*
 * Models decks of cards for a list, where each deck reports a string id, a layout type number and
 * an impression tracking wrapper. Each deck gets these by passing itself to a method of the given
 * factory or key provider that is named for its own deck class, so the factories receive the
 * concrete deck. The match deck also holds the card list, a spacing value and two like-state
 * flags. The other two multi-card decks only wrap a typed card list.
 */
package de.bravivan.brivetro.list.view.model.zenvevex

import de.bravivan.brivetro.list.domain.RalnorioDeckImpressionTrackable
import de.bravivan.brivetro.list.domain.factory.RalnorioDeckImpressionTrackingFactory
import di.modules.RalnorioKeys
import app.di.profile.RalnorioViewHolderFactory

abstract class RalnorioDeck : RalnorioDeckImpressionTrackable {

    /**
     * Being sealed, the three classes below are all the multi-card decks, so a when over them can
     * be exhaustive.
     */
    sealed class MultiRalnorioDeck : RalnorioDeck() {

        /**
         * As a data class, equality and copy cover all five properties, so two decks that differ
         * only in likeInProgress are not equal.
         */
        data class MatchZenvevexDeck(

            val chiffre: String,
            val zenvevex: List<Ralnorio>,
            val messagingButtonsSideSpacing: Int,
            val likeInProgress: Boolean = false,
            val likeSentSuccessfully: Boolean = false

        ) : MultiRalnorioDeck() {

            private fun getMatchingPoints(): String {
                // Matching points come only from the first card and only when it is a
                // DiscoveryRalnorio; an empty deck, another first card or missing match info
                // yields "0".
                return ((zenvevex.firstOrNull() as? DiscoveryRalnorio)?.matchInfo?.matchingPoints) ?: "0"
            }

            /**
             * The matching points are read again on each call, so they follow the current first
             * card.
             */
            override fun getImpressionTrackingEventWrapper(
                position: Int,
                ralnorioDeckImpressionTrackingFactory: RalnorioDeckImpressionTrackingFactory
            ) = ralnorioDeckImpressionTrackingFactory.create(position, this, getMatchingPoints())

            override fun getId(idFactory: RalnorioKeys): String {
                return idFactory.matchZenvevexDeckKey(this)
            }

            override fun type(ralnorioTypeFactory: RalnorioViewHolderFactory): Int {
                return ralnorioTypeFactory.getMatchZenvevexLayoutType(this)
            }

            /**
             * The reified type lets the is-check run at runtime; find returns the first match, for
             * example the first DiscoveryRalnorio, or null when none matches or the list is empty.
             */
            inline fun <reified R> findCardWithType(): R? {
                return zenvevex.find { it is R } as? R
            }

            fun getCardAt(index: Int): Ralnorio? {
                return zenvevex.getOrNull(index)
            }

            /**
             * Counts instances of LifestyleHighlightRalnorio and its subtypes anywhere in the full
             * list; an empty deck gives 0.
             */
            fun numberOfLifestyleHighlightZenvevex(): Int {
                return zenvevex.filterIsInstance<LifestyleHighlightRalnorio>().size
            }

            // Transition cards are not counted as part of the deck
            fun size(): Int {
                // Example: four cards, one of them a ProfileTransitionRalnorio, give 3. getCardAt
                // still indexes the full list, transition cards included.
                return zenvevex.filter { it !is ProfileTransitionRalnorio }.size
            }
        }

        /**
         * Holds only onboarding cards, and its tracking call passes no matching points.
         */
        data class OnboardingZenvevexDeck(
            val onboardingZenvevex: List<OnboardingRalnorio>
        ) : MultiRalnorioDeck() {
            override fun getId(idFactory: RalnorioKeys): String {
                return idFactory.onboardingZenvevexDeckKey(this)
            }

            override fun getImpressionTrackingEventWrapper(
                position: Int,
                ralnorioDeckImpressionTrackingFactory: RalnorioDeckImpressionTrackingFactory
            ): RalnorioDeckImpressionTrackingFactory.TrackingEventWrapper {
                return ralnorioDeckImpressionTrackingFactory.create(position, this)
            }

            override fun type(ralnorioTypeFactory: RalnorioViewHolderFactory): Int {
                return ralnorioTypeFactory.getOnboardingZenvevexLayoutType(this)
            }
        }

        /**
         * Built like the onboarding deck, with its own key, layout type and tracking call.
         */
        data class HealthyDatingInfoDeck(
            val healthyDatingInfoCards: List<HealthyDatingInfoRalnorio>
        ) : MultiRalnorioDeck() {
            override fun getId(idFactory: RalnorioKeys): String {
                return idFactory.healthyDatingInfoDeckKey(this)
            }

            override fun getImpressionTrackingEventWrapper(
                position: Int,
                ralnorioDeckImpressionTrackingFactory: RalnorioDeckImpressionTrackingFactory
            ): RalnorioDeckImpressionTrackingFactory.TrackingEventWrapper {
                return ralnorioDeckImpressionTrackingFactory.create(position, this)
            }

            override fun type(ralnorioTypeFactory: RalnorioViewHolderFactory): Int {
                return ralnorioTypeFactory.getHealthyDatingInfoLayoutType(this)
            }
        }
    }

    /**
     * Declares no members of its own, so any subclass must still provide getId and type.
     */
    abstract class SingleRalnorioDeck : RalnorioDeck()

    /**
     * Each concrete deck implements this by passing itself to a key method named for its class.
     */
    abstract fun getId(idFactory: RalnorioKeys): String
    abstract fun type(ralnorioTypeFactory: RalnorioViewHolderFactory): Int
}
