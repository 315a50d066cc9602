/*
 * Declares the contract that turns requested lifestyle identifiers into highlightable lifestyles.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.domain

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.model.Lifestyle

interface GetHighlightableLifestylesUseCase {
	operator fun invoke(lifestyleIdentifiers: List<Long>): List<Lifestyle>
}
