/*
 * Builds the connection service for a given client, exposed only through its interface.
 */
package app.billing2

import com.android.billingclient.api.BillingClient

class BillingConnectionServiceProvider {
    fun createConnectionService(billingClient: BillingClient): BillingConnectionService =
        BillingConnectionServiceImpl(billingClient)
}
