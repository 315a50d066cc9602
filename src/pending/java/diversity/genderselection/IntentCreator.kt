package diversity.genderselection

import android.content.Intent
import de.bravivan.diversity.contract.domain.model.GenderAttribute

/** Builds the result of the gender attribute picker; callers read it as "userGenderAttribute". */
class IntentCreator {
    fun createResultIntent(genderAttribute: GenderAttribute?): Intent =
        Intent().putExtra(EXTRA_GENDER_ATTRIBUTE, genderAttribute)

    companion object {
        const val EXTRA_GENDER_ATTRIBUTE = "userGenderAttribute"
    }
}
