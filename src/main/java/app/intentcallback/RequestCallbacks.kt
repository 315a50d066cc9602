/*
 * Contract for querying and acknowledging purchases through a launcher of IntentSender requests,
 * with failures reported to a supplied error callback.
 */
package app.intentcallback

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

interface RequestCallbacks {
    fun queryPurchases(request: ActivityResultLauncher<IntentSenderRequest>, onError: (Exception) -> Unit)
    fun acknowledgePurchases(request: ActivityResultLauncher<IntentSenderRequest>, onError: (Exception) -> Unit)
}
