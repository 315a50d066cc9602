/*
 * Contract for building an Intent from a Context, a gender, an optional gender attribute and an
 * origin; the implementations choose the target.
 */
package diversity.intent

import android.content.Context
import android.content.Intent
import de.bravivan.diversity.contract.domain.model.Gender
import de.bravivan.diversity.contract.domain.model.GenderAttribute
import de.bravivan.diversity.contract.domain.model.Origin

interface GenderIntentFactory {
    fun createIntent(context: Context, gender: Gender, genderAttribute: GenderAttribute?, origin: Origin): Intent
}
