/*
 * Converts the display strategy's result for the suggestion list into the navigator action that
 * opens the matching dialog, layer or onboarding. Payloads such as update information, the user or
 * the discount dialog model are carried over. The class holds no state.
 */
package app.presentation.mapper

import app.dialogs.SuggestionListNavigator
import de.bravivan.brivetro.list.domain.SuggestionListDialogDisplayStrategy

class SuggestionDialogStateMapper () {
    /**
     * Not every result maps to an action of the same name. DoNothing still shows onboarding,
     * search-criteria onboarding shows the opt-in dialog, the first-name and unblurred-photos
     * opt-in shows the suggestion list guidance, and the DordeRia dialog shows a layer.
     */
    fun toDialogState(
        from: SuggestionListDialogDisplayStrategy.Result
    ): SuggestionListNavigator.NavigationAction = when(from) {
        is SuggestionListDialogDisplayStrategy.Result.DoNothing -> SuggestionListNavigator.NavigationAction.ShowOnboarding
        is SuggestionListDialogDisplayStrategy.Result.ShowAppUpdateDialog -> SuggestionListNavigator.NavigationAction.ShowAppUpdateDialog(from.updateInformation)
        is SuggestionListDialogDisplayStrategy.Result.ShowFewAboutMesDialog -> SuggestionListNavigator.NavigationAction.ShowFewAboutMesDialog
        is SuggestionListDialogDisplayStrategy.Result.ShowSearchCriteriaOnboarding -> SuggestionListNavigator.NavigationAction.ShowOptInDialog
        is SuggestionListDialogDisplayStrategy.Result.ShowWelcomeDialog -> SuggestionListNavigator.NavigationAction.ShowWelcomeDialog(from.myUser)
        is SuggestionListDialogDisplayStrategy.Result.ShowFirstNameAndUnblurredPhotosOptInDialog -> SuggestionListNavigator.NavigationAction.ShowSuggestionListGuidance
        is SuggestionListDialogDisplayStrategy.Result.ShowDiscountDialog -> SuggestionListNavigator.NavigationAction.ShowDiscountDialog(from.discountDialogModel)
        is SuggestionListDialogDisplayStrategy.Result.ShowDordeRiaDialog -> SuggestionListNavigator.NavigationAction.ShowDordeRiaLayer
        is SuggestionListDialogDisplayStrategy.Result.ShowYourChoiceDialog -> SuggestionListNavigator.NavigationAction.ShowYourChoiceDialog(from.discountDialogModel)
    }
}
