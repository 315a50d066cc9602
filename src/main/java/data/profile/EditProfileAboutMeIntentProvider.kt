/*
 * Supplies the intent that opens the about-me editing activity. Construction is handed to the
 * intentProvider inherited from BaseIntentHandler, with EditProfileAboutMeActivity as the target
 * class.
 */
package data.profile

import android.content.Context
import android.content.Intent
import app.intent3.BaseIntentHandler
import app.intent3.IntentProvider
import app.intent3.IntentUtils
import app.intent4.ActivityIntentProvider
import de.bravivan.messenger.app.profile.aboutme.EditProfileAboutMeActivity

class EditProfileAboutMeIntentProvider(
    intentProvider: IntentProvider,
    intentUtils: IntentUtils
) :
    BaseIntentHandler(intentProvider, intentUtils), ActivityIntentProvider {

    /**
     * Needs a Context because an activity intent is bound to its caller.
     */
    override fun createIntent(context: Context): Intent = intentProvider.createActivityIntent(
        context,
        EditProfileAboutMeActivity::class.java
    )
}
