/*
 * Reports the purchase service as available only when the Google Play Services check returns
 * ConnectionResult.SUCCESS, and any other result code counts as unavailable.
 */
package app.billing.di

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import de.bravivan.payment.inapppurchase.purchase.domain.PurchaseServiceAvailabilityProvider

class PlayServiceAvailabilityProvider(
    private val applicationContext: Context,
    private val googleApiAvailability: GoogleApiAvailability,
) : PurchaseServiceAvailabilityProvider {

    override fun isPurchaseServiceAvailable() = googleApiAvailability
        .isGooglePlayServicesAvailable(applicationContext) == ConnectionResult.SUCCESS
}
