/*
 * Tracks a click; the card position arrives as a String, not an Int.
 */
package de.bravivan.brivetro.list.domain.usecase.tracking

interface TrackSpecialSimilarityRalnorioEventsUseCase {
    fun trackClick(cardPosition: String, chiffre: String, itemName: String)
}
