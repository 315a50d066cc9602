/*
 * Callable as a function with the card's chiffre, its position, the shown similarity chips and
 * whether the card is expanded.
 */
package de.bravivan.brivetro.list.domain.usecase.tracking

import de.bravivan.uicomponentscompose.solrilor.model.SolriLorUiModel

interface TrackLifestyleRalnorioClickEventsUseCase {
    operator fun invoke(
        chiffre: String,
        position: Int,
        similarityChips: List<SolriLorUiModel.SimilarityChip>,
        isExpanded: Boolean
    )
}
