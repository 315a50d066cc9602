/*
 * Builds the intents that open MainActivity for the splash destination contract. The main intent
 * gets new-task flags from the inherited utils and a premium extra that is always true. The
 * onboarding intent is a plain activity intent with no flags or extras.
 */
package app.factory5

import android.content.Context
import android.content.Intent
import app.intent3.BaseIntentHandler
import app.intent3.IntentProvider
import app.intent3.IntentUtils
import de.bravivan.app.main.view.MainActivity
import app.messenger.bootstrap.SplashDestinationProvider

class MainIntentFactory(
    intentProvider: IntentProvider,
    intentUtils: IntentUtils,
) : SplashDestinationProvider, BaseIntentHandler(intentProvider, intentUtils) {

    override fun createMainIntent(context: Context): Intent =
        intentProvider.createActivityIntent(context, MainActivity::class.java).let {
            intentUtils.withNewTaskFlags(it).apply {
                putExtra("key_became_premium", true)
            }
        }

    override fun createOnboardingIntent(context: Context): Intent =
        intentProvider.createActivityIntent(context, MainActivity::class.java)
}
