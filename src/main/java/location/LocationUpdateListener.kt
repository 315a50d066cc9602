/*
 * Forwards Android location fixes to onNewLocation and NMEA arrivals to onNmeaReceived.
 */
package location

import android.location.Location
import android.location.LocationListener
import android.location.OnNmeaMessageListener
import android.os.Bundle

class LocationUpdateListener(
    private val onNewLocation: (Location) -> Unit,
    private val onNmeaReceived: () -> Unit
) : LocationListener, OnNmeaMessageListener {

    override fun onLocationChanged(loc: Location) {
        onNewLocation(loc)
    }

    /**
     * The body is empty, so status changes are ignored.
     */
    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    /**
     * The message text and timestamp are discarded; only the arrival is signalled.
     */
    override fun onNmeaMessage(message: String, timestamp: Long) {
        onNmeaReceived()
    }
}
