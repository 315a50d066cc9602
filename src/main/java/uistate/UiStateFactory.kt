package uistate

import de.bravivan.profilereport.domain.model.ReportingReason
import de.bravivan.profilereport.domain.model.ViolationCategory
import de.bravivan.profilereport.view.dsa.reasonselection.model.CategoryListItem
import de.bravivan.profilereport.view.dsa.reasonselection.model.ReasonListItem
import de.bravivan.profilereport.view.dsa.reasonselection.model.ReasonSelectionUiState

/**
 * Builds the reason selection state. With nothing loaded and no load running, the categories could
 * not be fetched and the error with its retry is shown.
 */
class UiStateFactory {
    fun combineState(
        categories: List<ViolationCategory>,
        selectedReason: ReportingReason?,
        isLoading: Boolean,
    ): ReasonSelectionUiState = when {
        isLoading -> ReasonSelectionUiState.Loading
        categories.isEmpty() -> ReasonSelectionUiState.Error
        else -> ReasonSelectionUiState.Content(
            selectedReason = selectedReason?.toListItem(),
            categories = categories.map { category ->
                CategoryListItem(category.name, category.translation, category.reasons.map { it.toListItem() })
            },
        )
    }

    private fun ReportingReason.toListItem() = ReasonListItem(name, translation)
}
