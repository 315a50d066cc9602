/*
 * Carries out gender selection events. Closing converts the chosen attribute, puts it into a
 * result intent and finishes the activity with RESULT_OK. Opening a suggestion navigates to the
 * suggestion destination with the given origin. The caller must supply the activity, its
 * NavController and an IntentCreator.
 */
package diversity.genderselection

import android.app.Activity
import androidx.navigation.NavController
import app.activity.extensions.navigateIfExists
import app.diversity.genderattribute.SelectGenderAttributeFragmentDirections
import de.bravivan.diversity.contract.domain.model.GenderAttribute
import de.bravivan.diversity.contract.domain.model.Origin
import de.bravivan.diversity.domain.model.extension.toGenderAttribute

class GenderSelectionEventHandler(
    private val resultIntentCreator: IntentCreator,
    private val navController: NavController,
    private val activity: Activity
) : EventHandler {

    private fun finishWithGenderAttribute(genderAttribute: GenderAttribute?) {
        val resultIntent = resultIntentCreator.createResultIntent(genderAttribute)
        // The result must be set before finish so that it is delivered; RESULT_OK is used even
        // when the attribute is null.
        activity.setResult(Activity.RESULT_OK, resultIntent)
        activity.finish()
    }

    private fun navigateToOrigin(origin: Origin) {
        val directions = SelectGenderAttributeFragmentDirections.actionToGenderAttributeSuggestion(origin)

        navController.navigateIfExists(directions)
    }

    override fun handle(event: SelectionEvent) {
        when(event) {
            is SelectionEvent.CloseSelectGenderAttribute -> finishWithGenderAttribute(event.selectedGenderAttribute.toGenderAttribute())
            is SelectionEvent.OpenSuggestion -> navigateToOrigin(event.origin)
        }
    }
}
