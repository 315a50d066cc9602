/*
 * Creates an Intent that starts QuestionnairePhotoUploadActivity, using the IntentProvider that
 * BaseIntentHandler exposes.
 */
package questionnaire.di

import android.content.Context
import android.content.Intent
import app.intent3.BaseIntentHandler
import app.intent3.IntentProvider
import app.intent3.IntentUtils
import de.bravivan.messenger.app.questionnaire.photoupload.QuestionnairePhotoUploadActivity

class QuestionnairePhotoUploadIntentFactory(
    intentProvider: IntentProvider,
    intentUtils: IntentUtils
) : BaseIntentHandler(intentProvider, intentUtils) {

    fun createIntent(context: Context): Intent {
        // The Context is needed to target the activity class; no extras are added here.
        return getIntentProvider.createActivityIntent(context, QuestionnairePhotoUploadActivity::class.java)
    }


}
