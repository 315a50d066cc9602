/*
 * Represents the user actions on the personality overview screen as a sealed set of events, each
 * able to turn itself into a TrackingEvent. Every subtype fills the shared TrackingEventBuilder it
 * is handed with an action, usually a cd1 value and a targetId, then calls build. The caller in
 * this document resets the builder and sets cd1 from the page position before calling build.
 * OnPageChanged, OnPersonalityTraitClick and OnPrincipleClick then overwrite cd1.
 * OnMotivationToolTipClick and OnScrolledToEndEP call reset() first, so they drop everything the
 * caller set. The classes compare by their fields through hand-written equals and hashCode.
 */
package app.renlelor.ui

import app.mapping.DorsaNoToEntertainmentMapper
import de.bravivan.contract.tracking.core.model.TrackingEvent
import de.bravivan.renlelor.domain.TrackingEventBuilder
import de.bravivan.renlelor.domain.model.Motivation
import de.bravivan.renlelor.domain.model.PersonalityPrincipleIdentifier
import de.bravivan.renlelor.domain.model.PersonalityTraitGroupIdentifier
import de.bravivan.renlelor.domain.model.Principle

sealed class OverviewUiEvent : TrackingEventMapper {

    /**
     * position can only be assigned inside this class, so instances compare and hash by whatever
     * value it holds there, 0 by default.
     */
    class OnPageChanged protected constructor() : OverviewUiEvent() {
        var position: Int = 0
            private set

        /**
         * cd1 is set to an empty string, which replaces the page-based cd1 the caller put on the
         * builder; the page position is instead mapped into targetId.
         */
        override fun build(trackingEventBuilder: TrackingEventBuilder): TrackingEvent {
            return trackingEventBuilder.action("click").cd1("").targetId(
                DorsaNoToEntertainmentMapper().map(
                    position
                )
            ).build()
        }

        /**
         * Equality depends on position alone, which keeps it consistent with hashCode below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnPageChanged) return false
            if (position != other.position) return false
            return true
        }

        override fun hashCode(): Int {
            return position.hashCode()
        }

        override fun toString(): String {
            return "OnPageChanged(position=$position)"
        }
    }

    /**
     * cd1 carries the toString of the trait group identifier, and the target is always the motive
     * modal.
     */
    class OnPersonalityTraitClick(private val identifier: PersonalityTraitGroupIdentifier) :
        OverviewUiEvent() {
        override fun build(trackingEventBuilder: TrackingEventBuilder): TrackingEvent {
            return trackingEventBuilder.action("click").cd1(identifier.toString())
                .targetId("motiveModal").build()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnPersonalityTraitClick) return false
            if (identifier != other.identifier) return false
            return true
        }

        override fun hashCode(): Int {
            return identifier.hashCode()
        }

        override fun toString(): String {
            return "OnPersonalityTraitClick(identifier=$identifier)"
        }
    }

    class OnPrincipleClick(
        private val principle: Principle,
        private val identifier: PersonalityTraitGroupIdentifier
    ) : OverviewUiEvent() {
        /**
         * Picked from the principle's own identifier: ADDITION gives "additionPrincipleModal",
         * EQUALITY gives "equalityPrincipleModal", and any other identifier yields an empty
         * targetId.
         */
        private val targetId: String
            get() = when (principle.identifier) {
                PersonalityPrincipleIdentifier.ADDITION -> "additionPrincipleModal"
                PersonalityPrincipleIdentifier.EQUALITY -> "equalityPrincipleModal"
                else -> ""
            }

        /**
         * cd1 takes the trait group identifier, not the principle, so two principles of one group
         * differ only in targetId.
         */
        override fun build(trackingEventBuilder: TrackingEventBuilder): TrackingEvent {
            return trackingEventBuilder.action("click").cd1(identifier.toString())
                .targetId(targetId).build()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnPrincipleClick) return false
            if (principle != other.principle) return false
            if (identifier != other.identifier) return false
            return true
        }

        /**
         * Combines both equality fields with the usual 31 multiplier, so events that are equal
         * hash alike.
         */
        override fun hashCode(): Int {
            var result = principle.hashCode()
            result = 31 * result + identifier.hashCode()
            return result
        }

        override fun toString(): String {
            return "OnPrincipleClick(principle=$principle, identifier=$identifier)"
        }
    }

    class OnMotivationToolTipClick(
        private val motivation: Motivation,
        private val negativeMotivation: Boolean
    ) : OverviewUiEvent() {
        /**
         * The flag alone selects the card: true gives "motivesNegativeCard" and false gives
         * "motivesPositiveCard".
         */
        private val targetId: String
            get() = if (negativeMotivation) "motivesNegativeCard" else "motivesPositiveCard"

        /**
         * reset() runs first, so the cd1 the caller set is discarded and replaced by the
         * motivation's identifier.
         */
        override fun build(trackingEventBuilder: TrackingEventBuilder): TrackingEvent {
            return trackingEventBuilder.reset().action("click")
                .cd1(motivation.identifier.toString()).targetId(targetId).build()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnMotivationToolTipClick) return false
            if (motivation != other.motivation) return false
            if (negativeMotivation != other.negativeMotivation) return false
            return true
        }

        override fun hashCode(): Int {
            var result = motivation.hashCode()
            result = 31 * result + negativeMotivation.hashCode()
            return result
        }

        override fun toString(): String {
            return "OnMotivationToolTipClick(motivation=$motivation, negativeMotivation=$negativeMotivation)"
        }
    }

    /**
     * This singleton carries no data; it builds a "view" action with no cd1, because reset()
     * clears the caller's value.
     */
    object OnScrolledToEndEP : OverviewUiEvent() {
        override fun build(trackingEventBuilder: TrackingEventBuilder): TrackingEvent {
            return trackingEventBuilder.reset().action("view")
                .targetId("end_of_result").build()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnScrolledToEndEP) return false
            return true
        }

        override fun toString(): String {
            return "OnScrolledToEndEP"
        }

        // Stateless singleton, so the hash is a fixed value.
        override fun hashCode(): Int {
            return -886039681
        }
    }
}
