package app.billing2

import com.android.billingclient.api.BillingClient as c_2

class BillingConnectionServiceProvider {
    /**
     * Each call creates a separate service with its own listener queue.
     */
    fun createConnectionService(billingClient: c_2): BillingConnectionService =
        BillingConnectionServiceImpl(billingClient)
}
