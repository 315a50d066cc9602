/*
 * Functional interface that creates a BillingResultSource from the Activity passed in.
 */
package app.billing.flow

import android.app.Activity

fun interface BillingFlowFactory {
    fun createBillingFlow(activity: Activity): BillingResultSource
}
