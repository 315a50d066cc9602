/*
 * Asks the display info for its resolution and adds that value to each event under the
 * "display_size" key as returned, with no formatting here.
 */
package tracking.dwh.parameters

import app.device.DisplayInfo
import de.bravivan.tracking.core.model.TrackingParameter
import de.bravivan.tracking.dwh.model.DwhTrackingEvent

class DisplaySizeInjector(private val deviceConfigurationUtil: DisplayInfo) : TrackingInjector {
    override suspend fun inject(event: DwhTrackingEvent) {
        val resolution = deviceConfigurationUtil.getResolution()
        event.addParameter(
            TrackingParameter(
                "display_size",
                resolution
            )
        )
    }
}
