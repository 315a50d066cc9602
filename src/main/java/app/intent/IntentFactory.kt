/*
 * Builds an Intent for a recipient, optionally with html text flagged by isHtml.
 */
package app.intent

import android.content.Context
import android.content.Intent

interface IntentFactory {
    fun create(
        context: Context,
        recipient: String,
        html: String? = null,
        isHtml: Boolean = false,
    ): Intent
}
