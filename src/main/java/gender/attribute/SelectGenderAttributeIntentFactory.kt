/*
 * Builds the intent for the gender attribute selection activity. The gender, the currently chosen
 * attribute and the origin are packed into one navigation-arguments object, which travels as a
 * single extra under a fixed key.
 */
package gender.attribute

import android.content.Context
import android.content.Intent
import app.intent3.BaseIntentHandler
import app.intent3.IntentProvider
import app.intent3.IntentUtils
import de.bravivan.diversity.contract.domain.model.Gender
import de.bravivan.diversity.contract.domain.model.GenderAttribute
import de.bravivan.diversity.contract.domain.model.Origin
import de.bravivan.diversity.domain.model.SelectGenderAttributeNavArguments
import de.bravivan.diversity.view.SelectGenderAttributeActivity
import diversity.intent.GenderIntentFactory

class SelectGenderAttributeIntentFactory(intentProvider: IntentProvider, intentUtils: IntentUtils) :
    BaseIntentHandler(intentProvider, intentUtils), GenderIntentFactory {

    override fun createIntent(
        context: Context,
        gender: Gender,
        attribute: GenderAttribute?,
        origin: Origin
    ): Intent {
        // A null attribute is passed through unchanged into the arguments object.
        val arguments = SelectGenderAttributeNavArguments(
            gender = gender,
            selectedGenderAttribute = attribute,
            origin = origin
        )

        return getIntentProvider
            .createActivityIntent(context, SelectGenderAttributeActivity::class.java).apply {
                // Which putExtra overload applies depends on whether the arguments type is
                // Parcelable or Serializable. The receiving side must read it back under this same
                // key.
                putExtra("SELECTED_GENDER_ATTRIBUTE_NAV_ARG", arguments)
            }
    }
}
