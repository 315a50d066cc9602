/*
 * Wires up the dialog display strategies for the suggestion list and wraps them in one
 * SuggestionListDialogDisplayStrategyResultProvider. createResultProvider spreads its inputs
 * across the strategies: the discount strategy gets the discount dialog service, and the
 * first-name and unblurred-photos opt-in strategy gets the use case, the tracker and the resume
 * counter. Three further strategies share the tracker, and the app update and DordeRia strategies
 * take nothing. Each call builds new strategy objects, so strategies share state only through the
 * tracker, counter, use case and service passed in.
 */
package app.brivetro.list

import app.factory.ui.ResettableCounter
import app.discount.dialog.DiscountDialogService
import app.suggestions.dialog.AppUpdateDisplayStrategy
import app.suggestions.dialog.DiscountDialogDisplayStrategy
import app.suggestions.dialog.FewAboutMesDialogDisplayStrategy
import app.suggestions.dialog.FirstNameAndUnblurredPhotosOptInDialogDisplayStrategy
import app.suggestions.dialog.SearchCriteriaDialogDisplayStrategy
import app.suggestions.dialog.DordeRiaDialogDisplayStrategy
import app.suggestions.dialog.WelcomeDialogDisplayStrategy
import de.bravivan.brivetro.list.domain.SuggestionListDialogDisplayStrategy
import de.bravivan.brivetro.list.domain.SuggestionListDialogDisplayStrategyResultProvider
import de.bravivan.brivetro.list.domain.usecase.ShouldDisplayPsapFirstNameOptInDialogUseCase
import occurrence.OccurrenceTracker

internal class SuggestionListDialogDisplayStrategyProviderFactory {

    fun createResultProvider(
        eventEngine: OccurrenceTracker,
        shouldDisplayPsapFirstNameOptInDialogUseCase: ShouldDisplayPsapFirstNameOptInDialogUseCase,
        suggestionListResumeCounter: ResettableCounter,
        discountDialogService: DiscountDialogService
    ): SuggestionListDialogDisplayStrategyResultProvider {
        // The list keeps the order written here, with discount first and DordeRia last, so moving
        // an entry changes the order the provider receives them in.
        return SuggestionListDialogDisplayStrategyResultProvider(
            listOf<SuggestionListDialogDisplayStrategy>(
                DiscountDialogDisplayStrategy(discountDialogService),
                FirstNameAndUnblurredPhotosOptInDialogDisplayStrategy(
                    shouldDisplayPsapFirstNameOptInDialogUseCase,
                    eventEngine,
                    suggestionListResumeCounter
                ),
                WelcomeDialogDisplayStrategy(eventEngine),
                SearchCriteriaDialogDisplayStrategy(eventEngine),
                FewAboutMesDialogDisplayStrategy(eventEngine),
                AppUpdateDisplayStrategy(),
                DordeRiaDialogDisplayStrategy()
            )
        )
    }
}
