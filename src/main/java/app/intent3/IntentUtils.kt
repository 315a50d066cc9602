/*
 * Adds the new-task and clear-task flags to a given intent, changing it in place and returning the
 * same instance.
 */
package app.intent3

import android.content.Intent

class IntentUtils {
    fun withNewTaskFlags(intent: Intent): Intent {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        return intent
    }
}
