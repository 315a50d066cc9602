package lifestyle.suggestion.navigation

import androidx.navigation.NavController as n_2
import androidx.fragment.app.FragmentManager
import app.dorsano.lifestyle.SuggestionSubmitResultContract

/**
 * Only the result contract is injected; the fragment manager and controller come from the calling
 * screen.
 */
class LifestyleResultNavigatorFactory(
    private val lifestyleSuggestionResultUtil: SuggestionSubmitResultContract,
) {
    fun createResultNavigator(fragmentManager: FragmentManager, navController: n_2): LifestyleResultHandler =
        LifestyleResultNavigator(
            fragmentManager,
            navController,
            lifestyleSuggestionResultUtil,
        )
}
