/*
 * Holds two owner locations in memory, a current one and a pending one, each null until it is set.
 * reset clears both, so the cache starts empty again.
 */
package defaults

import app.reset.Resettable
import de.bravivan.ownerlocation.data.model.OwnerLocationResponse

class OwnerLocationCache : Resettable {
    private var ownerLocation: OwnerLocationResponse? = null
    /**
     * Kept apart from ownerLocation. Only setPendingOwnerLocation, clearPendingOwnerLocation and
     * reset change it, and the setter also accepts null.
     */
    private var pendingOwnerLocation: OwnerLocationResponse? = null

    fun getOwnerLocation(): OwnerLocationResponse? = ownerLocation

    fun setOwnerLocation(ownerLocationResponse: OwnerLocationResponse) {
        ownerLocation = ownerLocationResponse
    }

    fun getPendingOwnerLocation(): OwnerLocationResponse? = pendingOwnerLocation

    fun setPendingOwnerLocation(pendingLocation: OwnerLocationResponse?) {
        pendingOwnerLocation = pendingLocation
    }

    fun clearPendingOwnerLocation() {
        pendingOwnerLocation = null
    }

    override fun reset() {
        clearPendingOwnerLocation()
        ownerLocation = null
    }
}
