/*
 * Builds the intent that starts TrackingOptInBlockerActivity through the IntentProvider held by
 * BaseIntentHandler. The IntentUtils argument is only passed on to the base class.
 */
package tracking.optin

import android.content.Context
import android.content.Intent
import app.intent3.BaseIntentHandler
import app.intent3.IntentProvider
import app.intent3.IntentUtils
import de.bravivan.messenger.tracking.optin.TrackingOptInBlockerActivity

class TrackingOptInBlockerIntentFactory(
    intentProvider: IntentProvider,
    intentUtils: IntentUtils
) : BaseIntentHandler(intentProvider, intentUtils) {

    fun createBlockerIntent(context: Context): Intent {
        val intent = intentProvider.createActivityIntent(context, TrackingOptInBlockerActivity::class.java)
        return intent
    }
}
