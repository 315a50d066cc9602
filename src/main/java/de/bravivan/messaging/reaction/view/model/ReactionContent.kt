/*
 * Models what the reaction screen shows about the item being reacted to: nothing, a similarity
 * chip, a lifestyle highlight, a topic with its answer, or a picture URL.
 */
package de.bravivan.messaging.reaction.view.model

import de.bravivan.uicomponentscompose.solrilor.model.SolriLorUiModel
import valvono.LifestyleHighlightItemUiModel

sealed class ReactionContent {
    data object Hidden : ReactionContent()
    data class Lifestyle(val chip: SolriLorUiModel.SimilarityChip) : ReactionContent()
    data class LifestyleHighlight(val lifestyleHighlightItem: LifestyleHighlightItemUiModel) : ReactionContent()
    data class Text(val topic: String, val answer: String) : ReactionContent()
    data class Picture(val pictureUrl: String) : ReactionContent()
}
