/*
 * Builds an operating system label by putting "Android " before the build info's release and adds
 * it to the event as "device_operating_system".
 */
package tracking.dwh.parameters

import app.device.BuildInfo
import de.bravivan.tracking.core.model.TrackingParameter
import de.bravivan.tracking.dwh.model.DwhTrackingEvent

class DeviceOperatingSystemInjector(private val systemInfoWrapper: BuildInfo) : TrackingInjector {
    override suspend fun inject(event: DwhTrackingEvent) {
        // A release of "14" yields "Android 14".
        val os = "Android ${systemInfoWrapper.getRelease()}"
        event.addParameter(
            TrackingParameter(
                "device_operating_system",
                os
            )
        )
    }
}
