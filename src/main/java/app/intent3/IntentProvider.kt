/*
 * Each method returns a new Intent from the matching platform constructor: an empty intent, an
 * explicit intent for an activity class, or an intent with an action and a data Uri.
 */
package app.intent3

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Provides a wrapper around Android platform Intent creation functions.
 */
class IntentProvider {
    fun createEmptyIntent(): Intent {
        return Intent()
    }

    /**
     * The resulting explicit intent targets the given class within the context's package.
     */
    fun createActivityIntent(
        context: Context,
        sourceActivityClass: Class<*>
    ): Intent {
        return Intent(context, sourceActivityClass)
    }

    fun createActionIntent(intentAction: String): Intent {
        return Intent(intentAction)
    }

    fun createActionUriIntent(
        intentAction: String,
        uri: Uri
    ): Intent {
        return Intent(intentAction, uri)
    }
}
