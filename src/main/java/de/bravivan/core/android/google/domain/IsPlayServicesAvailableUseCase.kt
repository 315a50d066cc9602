/*
 * Reports whether Google Play services is usable by comparing the GoogleApiAvailability status
 * code for the app context with SUCCESS.
 */
package de.bravivan.core.android.google.domain

import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class IsPlayServicesAvailableUseCase(
    private val applicationContext: Context,
    private val googleApiAvailability: GoogleApiAvailability,
) {
    /**
     * Any other code yields false, including states the user could resolve by updating.
     */
    operator fun invoke(): Boolean =
        googleApiAvailability.isGooglePlayServicesAvailable(applicationContext) == ConnectionResult.SUCCESS
}
