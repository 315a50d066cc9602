/*
 * Contract for pulling an optional message string out of a possibly null Intent.
 */
package app.intentcallback

import android.content.Intent

interface IntentMessageExtractor {
    fun extractMessage(intent: Intent?): String?
}
