/*
 * Builds the result intent for gender selection: an empty intent with the chosen attribute's id
 * and name as extras, both null when no attribute is given.
 */
package diversity.genderselection

import android.content.Intent
import app.intent3.IntentProvider
import de.bravivan.diversity.contract.domain.model.GenderAttribute

class IntentCreator(private val intentProvider: IntentProvider) {

    fun createResultIntent(genderAttribute: GenderAttribute?): Intent = intentProvider.createEmptyIntent().apply {
        putExtra("SELECTED_GENDER_ATTRIBUTE_ID_KEY", genderAttribute?.id)
        putExtra("SELECTED_GENDER_ATTRIBUTE_NAME_KEY", genderAttribute?.name)
    }
}
