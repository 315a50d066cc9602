/*
 * Gets a device location from LocationManager through a small state machine: Idle, Searching and
 * RetrievedLocation. startLocationUpdates first reuses a fix that is recent and accurate enough.
 * Otherwise it asks the enabled providers for updates on the main Handler and arms a 5 s timeout
 * per provider. The shared listener stores each fix and stops everything once a fix is within 100
 * m. getLocation reads the stored fix and can fall back to the system's last known location.
 */
package location.tracker

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.SystemClock
import app.nuid.LocationPermissionChecker
import location.LocationUpdateListener

@SuppressLint("MissingPermission")
class LocationTracker(
    private val mainHandler: Handler,
    private val locationManager: LocationManager,
) {
    /**
     * startLocationUpdates moves Idle to Searching, and stopUpdates moves Searching back to Idle.
     * Any fix replaces the state with RetrievedLocation, which stopUpdates leaves in place.
     */
    private var state: LocationState = LocationState.IdleState
    var isGpsEnabled = false
        private set
    var isNetworkEnabled = false
        private set
    var nmeaState = 0
        private set

    /**
     * A fix of 30 m calls stopUpdates first (Searching becomes Idle), then stores the fix, so the
     * final state is RetrievedLocation. A fix of 250 m is stored, but updates keep running until
     * the timeout.
     */
    private val locationListener = LocationUpdateListener(
        onNewLocation = { location ->
            val maximumAccuracy = 100
            val hasDesiredAccuracy = location.accuracy <= maximumAccuracy
            if (hasDesiredAccuracy) stopUpdates()
            state = LocationState.RetrievedLocation(location)
        },
        onNmeaReceived = { nmeaState = 1 },
    )

    private fun requestProviderUpdates(locationProvider: String) {
        val minimum_time_between_updates_milliseconds: Long = 1000
        val minimum_distance_between_updates_meters = 100f
        locationManager.requestLocationUpdates(
            locationProvider,
            minimum_time_between_updates_milliseconds,
            minimum_distance_between_updates_meters,
            locationListener,
        )
    }

    /**
     * Both the request and its timeout go to the main Handler. When both providers are enabled,
     * two timeouts are armed, and the first one to fire stops both providers.
     */
    private fun requestLocationFromProvider(locationProvider: String) {
        val locationUpdateTimeoutMilliseconds: Long = 5000
        mainHandler.post { requestProviderUpdates(locationProvider) }
        mainHandler.postDelayed({ onTimeout() }, locationUpdateTimeoutMilliseconds)
    }

    private fun onTimeout() {
        stopUpdates()
    }

    /**
     * Returns the stored fix if there is one. Otherwise, with fallback on, it returns the network
     * last-known location, then the GPS one, or null. With fallback off it returns null.
     */
    fun getLocation(fallbackToOldLocation: Boolean): Location? {
        val currentState = state
        return if (currentState is LocationState.RetrievedLocation) {
            currentState.location
        } else if (fallbackToOldLocation) {
            locationManager.getLastKnownLocation("network")
                ?: locationManager.getLastKnownLocation("gps")
        } else {
            null
        }
    }

    fun startLocationUpdates(context: Context) {
        // Does nothing without fine location permission, or while a search is already running.
        if (!LocationPermissionChecker.hasFineLocationPermission(context) || state is LocationState.SearchingState) return
        // 1_000_000_000 × 60 × 1 ns equals 60 s. A stored fix taken 45 s ago ends the call early,
        // while one taken 90 s ago starts a new search.
        val minimum_maximum_age_nanos: Long = 1_000_000_000L * 60 * 1L
        val maximum_distance_between_updates_meters = 100f

        val mostRecentCachedLocation = getLocation(false)
        val mostRecentCachedLocationIsRecentEnough = mostRecentCachedLocation != null &&
            SystemClock.elapsedRealtimeNanos() - mostRecentCachedLocation.elapsedRealtimeNanos < minimum_maximum_age_nanos
        if (mostRecentCachedLocationIsRecentEnough) return
        state = LocationState.SearchingState

        isNetworkEnabled = locationManager.isProviderEnabled("network") == true
        isGpsEnabled = locationManager.isProviderEnabled("gps") == true

        val lastKnownLocation = locationManager.getLastKnownLocation("network")
            ?: locationManager.getLastKnownLocation("gps")
        // A last-known fix counts as good only if its accuracy is at most 100 m and it is at most
        // 60 s old. A good fix goes through the listener, so it is stored and the search stops at
        // once.
        val lastKnownLocationIsGood = lastKnownLocation?.accuracy != null &&
            lastKnownLocation.accuracy <= maximum_distance_between_updates_meters &&
            SystemClock.elapsedRealtimeNanos() - lastKnownLocation.elapsedRealtimeNanos <= minimum_maximum_age_nanos
        if (lastKnownLocation != null && lastKnownLocationIsGood) {
            locationListener.onLocationChanged(lastKnownLocation)
            return
        } else {
            nmeaState = 0
        }

        // Each provider request has its own try, so a failure on network still lets GPS be tried,
        // and the NMEA listener is still added.
        if (isNetworkEnabled) {
            try {
                requestLocationFromProvider("network")
            } catch (e: Exception) {
                // ignored
            }
        }
        if (isGpsEnabled) {
            try {
                requestLocationFromProvider("gps")
            } catch (e: Exception) {
                // ignored
            }
        }
        try {
            locationManager.addNmeaListener(locationListener)
        } catch (e: Exception) {
            // ignored
        }
    }

    /**
     * Removes both the location updates and the NMEA listener. Exceptions are swallowed, so
     * calling this when nothing is registered does nothing.
     */
    fun stopUpdates() {
        if (state is LocationState.SearchingState) state = LocationState.IdleState
        try {
            locationManager.removeUpdates(locationListener)
            locationManager.removeNmeaListener(locationListener)
        } catch (e: Exception) {
            // ignored
        }
    }

    private sealed class LocationState {
        object IdleState : LocationState()

        object SearchingState : LocationState()

        data class RetrievedLocation(val location: Location) : LocationState()
    }
}
