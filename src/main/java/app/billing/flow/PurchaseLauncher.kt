/*
 * Contract for a suspending call that starts purchasing the given product from an Activity.
 */
package app.billing.flow

import android.app.Activity

interface PurchaseLauncher {
    suspend fun startPurchase(productId: String, activity: Activity)
}
