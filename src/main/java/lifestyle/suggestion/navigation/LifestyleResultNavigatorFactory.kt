/*
 * Creates a LifestyleResultNavigator typed as LifestyleResultHandler. The result contract is
 * injected once, while each caller supplies its own FragmentManager and NavController.
 */
package lifestyle.suggestion.navigation

import androidx.navigation.NavController
import androidx.fragment.app.FragmentManager
import app.dorsano.lifestyle.SuggestionSubmitResultContract

class LifestyleResultNavigatorFactory(
    private val lifestyleSuggestionResultUtil: SuggestionSubmitResultContract,
) {
    fun createResultNavigator(fragmentManager: FragmentManager, navController: NavController): LifestyleResultHandler =
        LifestyleResultNavigator(
            fragmentManager,
            navController,
            lifestyleSuggestionResultUtil,
        )
}
