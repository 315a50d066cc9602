/*
 * Builds the intent that opens the downtime alert screen, with the downtime type attached as an
 * extra.
 */
package app.downtime2

import android.content.Context
import android.content.Intent
import app.intent3.BaseIntentHandler
import app.intent3.IntentProvider
import app.intent3.IntentUtils
import de.bravivan.messenger.downtime.model.DowntimeType
import de.bravivan.messenger.downtime.view.DowntimeAlertActivity

class DowntimeAlertActivityIntentFactory(intentProvider: IntentProvider, intentUtils: IntentUtils) : BaseIntentHandler(intentProvider, intentUtils) {

    fun createAlertIntent(context: Context, downtimeType: DowntimeType): Intent {
        return intentProvider.createActivityIntent(context, DowntimeAlertActivity::class.java).also {
            // DowntimeAlertHandler starts this intent from the application context, and Android
            // lets a non-activity context start an activity only from a new-task intent.
            intentUtils.withNewTaskFlags(it)
            // Any code that reads the downtime type back must use this same key.
            it.putExtra("EXTRA_DOWNTIME_TYPE", downtimeType)
        }
    }
}
