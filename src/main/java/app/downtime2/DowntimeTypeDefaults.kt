/*
 * Supplies UNKNOWN as the downtime type when a response gives no reason.
 */
package app.downtime2

import de.bravivan.messenger.downtime.model.DowntimeType

internal object DowntimeTypeDefaults {
    private val defaultType: DowntimeType = DowntimeType.UNKNOWN
    fun getDefaultDowntimeType(): DowntimeType = defaultType
}
