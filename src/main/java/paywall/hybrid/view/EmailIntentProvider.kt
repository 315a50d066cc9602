/*
 * Creates send intents for composing a plain-text email to one recipient.
 */
package paywall.hybrid.view

import android.content.Intent
import app.intent3.BaseIntentHandler
import app.intent3.IntentProvider
import app.intent3.IntentUtils
import javax.inject.Inject

class EmailIntentProvider @Inject constructor(
    intentProvider: IntentProvider,
    intentUtils: IntentUtils
) : BaseIntentHandler(intentProvider, intentUtils) {

    private val mimeType = "text/plain"

    fun createEmailIntent(email: String) = intentProvider.createActionIntent(Intent.ACTION_SEND).apply {
        with(this) {
            type = mimeType
            // EXTRA_EMAIL expects an array of recipient addresses, so the single address is
            // wrapped in one.
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        }
    }
}
