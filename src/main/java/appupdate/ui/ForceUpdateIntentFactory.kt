/*
 * Builds the Intent that launches ForceUpdateActivity, using the IntentProvider and IntentUtils
 * held by BaseIntentHandler.
 */
package appupdate.ui

import android.content.Context
import android.content.Intent
import app.intent3.BaseIntentHandler
import app.intent3.IntentProvider
import app.intent3.IntentUtils
import de.bravivan.appupdate.forceupdate.view.ForceUpdateActivity

class ForceUpdateIntentFactory(
    intentProvider: IntentProvider,
    intentUtils: IntentUtils,
) : BaseIntentHandler(
    intentProvider = intentProvider,
    intentUtils = intentUtils,
) {

    fun createForceUpdateIntent(context: Context): Intent {
        val intent = intentProvider.createActivityIntent(
            context,
            ForceUpdateActivity::class.java,
        )
        // The returned Intent is whatever withNewTaskFlags gives back for the activity intent.
        return intentUtils.withNewTaskFlags(intent)
    }
}
