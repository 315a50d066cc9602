package app.intentcallback

import androidx.activity.result.ActivityResultLauncher as c_2
import androidx.activity.result.IntentSenderRequest as f_2

interface RequestCallbacks {
    /**
     * Each request gets its own onError, which receives that call's Exception.
     */
    fun queryPurchases(request: c_2<f_2>, onError: (Exception) -> Unit)
    fun acknowledgePurchases(request: c_2<f_2>, onError: (Exception) -> Unit)
}
