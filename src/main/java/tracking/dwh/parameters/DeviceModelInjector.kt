/*
 * Reads the model string from the build info on each call and attaches it unchanged to the event
 * under "device_model".
 */
package tracking.dwh.parameters

import app.device.BuildInfo
import de.bravivan.tracking.core.model.TrackingParameter
import de.bravivan.tracking.dwh.model.DwhTrackingEvent

class DeviceModelInjector(private val systemInfoWrapper: BuildInfo) : TrackingInjector {
    override suspend fun inject(event: DwhTrackingEvent) {
        val model = systemInfoWrapper.getModel()
        event.addParameter(TrackingParameter("device_model", model))
    }
}
