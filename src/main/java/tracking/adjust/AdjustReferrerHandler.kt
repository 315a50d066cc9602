/*
 * Passes a received referrer intent, which may be null, unchanged to the Adjust referrer receiver
 * with the given context.
 */
package tracking.adjust

import android.content.Context
import android.content.Intent
import com.adjust.sdk.AdjustReferrerReceiver

class AdjustReferrerHandler(
    private val adjustReferrerReceiver: AdjustReferrerReceiver
) {
    fun handleReferrer(context: Context, intent: Intent?) {
        adjustReferrerReceiver.onReceive(context, intent)
    }
}
