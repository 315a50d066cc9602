/*
 * Turns the fused location client's callback-based last location into a suspend call that resumes
 * once, with a Result holding latitude and longitude.
 */
package de.bravivan.searchsettings.location.data

import android.annotation.SuppressLint
import com.google.android.gms.location.FusedLocationProviderClient
import de.bravivan.core.models.Result
import de.bravivan.searchsettings.location.domain.CurrentLocationRepository
import de.bravivan.searchsettings.location.domain.model.Location
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** The last known position of the device; the caller asks for the location permission first. */
class CurrentLocationRepositoryImpl(private val client: FusedLocationProviderClient) : CurrentLocationRepository {
    /**
     * Lint's permission check is silenced. A successful task whose location is null becomes
     * Result.Error without a cause, and a failed task becomes Result.Error carrying its exception.
     */
    @SuppressLint("MissingPermission")
    override suspend fun getCurrentLocation(): Result<Location> = suspendCancellableCoroutine { continuation ->
        client.lastLocation
            .addOnSuccessListener { location ->
                continuation.resume(location?.let { Result.Success(Location(it.latitude, it.longitude)) } ?: Result.Error())
            }
            .addOnFailureListener { continuation.resume(Result.Error(it)) }
    }
}
