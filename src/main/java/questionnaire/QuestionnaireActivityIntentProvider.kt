/*
 * Builds the Intent that opens QuestionnaireActivity through the activity-intent factory inherited
 * from BaseIntentHandler, and adds a title extra.
 */
package questionnaire

import android.content.Context
import android.content.Intent
import app.intent3.BaseIntentHandler
import app.intent3.IntentProvider
import app.intent3.IntentUtils
import de.bravivan.messenger.app.questionnaire.QuestionnaireActivity

class QuestionnaireActivityIntentProvider(intentProvider: IntentProvider, intentUtils: IntentUtils) : BaseIntentHandler(intentProvider, intentUtils) {
    fun createQuestionnaireIntent(context: Context): Intent {
        return getIntentProvider.createActivityIntent(context, QuestionnaireActivity::class.java).apply {
            // The string_title extra is set to the same fixed literal on every call.
            putExtra("string_title", "")
        }
    }
}
