/*
 * The mapper turns a suggestion and its tracking path into match-profile parameters, the
 * directions factory turns those into directions, and the controller receives them. Error
 * reporting shows a long snackbar with the translated data-error text.
 */
package aldarex.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.activity.extensions.navigateIfExists
import app.matchprofile.MatchProfileParamsMapper
import com.google.android.material.snackbar.Snackbar
import de.bravivan.aldarex.core.domain.model.Suggestion
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.contract.translation.domain.Translator
import translation.TranslationKeys

/**
 * Opens a partner of the visitor or favourite list in the match profile and reports list errors.
 */
class MatchProfileNavigator(
    private val matchProfileParamsMapper: MatchProfileParamsMapper,
    private val matchProfileDirectionsFactory: MatchProfileDirectionsFactory,
    private val translator: Translator
) {
    fun navigateToMatchProfile(navController: NavController, suggestion: Suggestion, trackingPath: TrackingPath) {
        val params = matchProfileParamsMapper.map(suggestion, trackingPath)
        navController.navigateIfExists(matchProfileDirectionsFactory.createDirections(params))
    }

    fun showErrorSnackbar(fragment: Fragment) {
        // The method returns without showing anything when the fragment has no view, such as
        // before its view is created or after it is destroyed, because a snackbar needs a view to
        // attach to.
        val view = fragment.view ?: return
        Snackbar.make(view, translator.getTranslation(TranslationKeys.DATA_ERROR), Snackbar.LENGTH_LONG).show()
    }
}
