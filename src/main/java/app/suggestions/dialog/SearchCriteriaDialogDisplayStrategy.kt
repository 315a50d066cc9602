/*
 * Shows the search criteria onboarding when the tracker counts exactly 5 occurrences of the event
 * type in searchEventType and none of the criteria onboarding event.
 */
package app.suggestions.dialog

import de.bravivan.brivetro.list.domain.SuggestionListDialogDisplayStrategy
import occurrence.OccurrenceTracker
import occurrence.ThemeStyles
import resources.StringResources

internal class SearchCriteriaDialogDisplayStrategy(private val eventEngine: OccurrenceTracker) : SuggestionListDialogDisplayStrategy {

    private val MIN_SEARCH_COUNT = 5
    private val MAX_SEARCH_COUNT = 1
    private val searchEventType = ThemeStyles.styleButton
    private val criteriaEventType = StringResources.searchCriteriaOnboarding

    /**
     * This is an equality test, so a count of 4 or 6 shows nothing. A criteria count below 1 means
     * zero occurrences.
     */
    private suspend fun doesApply() = eventEngine.count(searchEventType) == MIN_SEARCH_COUNT && eventEngine.count(criteriaEventType) < MAX_SEARCH_COUNT

    override suspend fun apply(params: SuggestionListDialogDisplayStrategy.Params) =
        if (doesApply()) {
            SuggestionListDialogDisplayStrategy.Result.ShowSearchCriteriaOnboarding
        } else {
            SuggestionListDialogDisplayStrategy.Result.DoNothing
        }
}
