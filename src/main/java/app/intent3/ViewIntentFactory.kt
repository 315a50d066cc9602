/*
 * Builds ACTION_VIEW intents for a Uri using the inherited intent provider.
 */
package app.intent3

import android.content.Intent
import android.net.Uri

class ViewIntentFactory(
    intentProvider: IntentProvider,
    intentUtils: IntentUtils
): BaseIntentHandler(intentProvider, intentUtils) {

    fun createViewIntent(uri: Uri): Intent {
        val intent = getIntentProvider.createActionIntent(Intent.ACTION_VIEW)
        // Setting the data after creation gives the same result as the constructor that takes an
        // action and a Uri.
        intent.data = uri
        return intent
    }
}
