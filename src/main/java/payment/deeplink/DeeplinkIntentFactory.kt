/*
 * Turns a deeplink string into an Intent, which may be null.
 */
package payment.deeplink

import android.content.Intent

interface DeeplinkIntentFactory {
    fun createIntent(deeplink: String): Intent?
}
