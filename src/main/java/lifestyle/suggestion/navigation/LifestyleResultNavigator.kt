/*
 * Handles the outcome of a lifestyle suggestion. Both paths first publish a Boolean fragment
 * result under the contract's request key and then navigate. Cancel posts false and navigates up.
 * Confirm posts true and navigates to the lifestyle suggestion destination.
 */
package lifestyle.suggestion.navigation

import androidx.navigation.NavController
import androidx.fragment.app.FragmentManager
import app.activity.extensions.navigateIfExists
import app.dorsano.lifestyle.LifestyleSuggestionNavigation
import app.dorsano.lifestyle.SuggestionSubmitResultContract

class LifestyleResultNavigator(
    private val fragmentManager: FragmentManager,
    private val navController: NavController,
    private val resultUtil: SuggestionSubmitResultContract,
) : LifestyleResultHandler {

    override fun handleEvent(event: ResultEvent) {
        when (event) {

            ResultEvent.Confirm -> confirm()
            ResultEvent.Cancel -> cancel()
        }
    }

    private fun cancel() {
        setResult(false)
        navController.navigateUp()
    }

    private fun confirm() {
        setResult(true)
        navController.navigateIfExists(LifestyleSuggestionNavigation.getNavArgs())
    }

    /**
     * The contract builds the bundle from the Boolean. FragmentManager keeps only the latest
     * undelivered result per key, so a second call before a listener reads the first replaces it.
     */
    private fun setResult(result: Boolean) {
        val bundle = resultUtil.createResultBundle(result)
        fragmentManager.setFragmentResult(
            resultUtil.requestKey,
            bundle
        )
    }
}
