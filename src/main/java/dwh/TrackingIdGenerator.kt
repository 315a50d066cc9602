package dwh

import mapping.UuidProvider

/** A fresh id for each event stored in the DWH queue. */
class TrackingIdGenerator(private val uuidProvider: UuidProvider) {
    fun generate(): String = uuidProvider.getUuid()
}
