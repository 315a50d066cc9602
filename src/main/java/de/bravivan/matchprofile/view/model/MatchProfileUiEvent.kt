/*
 * Events that need no data are objects; the others carry the category id, chip or highlight that
 * the action concerns.
 */
package de.bravivan.matchprofile.view.model

import de.bravivan.uicomponentscompose.solrilor.model.SolriLorUiModel
import valvono.LifestyleHighlightItemUiModel

/**
 * User actions from the composed parts of the match profile, passed to handleUiEvent.
 */
sealed interface MatchProfileUiEvent {
    data object LikeProfileClicked : MatchProfileUiEvent
    data object LikeOnboardingDismissed : MatchProfileUiEvent
    data object ChatButtonClicked : MatchProfileUiEvent
    data object AddMessageClicked : MatchProfileUiEvent
    data object AddMessageOnboardingDismissed : MatchProfileUiEvent
    data object LikeLifestyleOnboardingDismissed : MatchProfileUiEvent
    /**
     * Carries the id of the category whose like button was pressed.
     */
    data class ShowLifestyleLikeHints(val lifestyleCategoryId: Long) : MatchProfileUiEvent
    data class LikeLifestyleClicked(val chip: SolriLorUiModel.SimilarityChip) : MatchProfileUiEvent
    /**
     * Carries the whole tapped highlight model rather than an id.
     */
    data class LifestyleHighlightClicked(val highlight: LifestyleHighlightItemUiModel) : MatchProfileUiEvent
}
