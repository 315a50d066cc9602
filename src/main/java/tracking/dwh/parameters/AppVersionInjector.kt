/*
 * Writes the title of the injected conversation config onto each event as the "app_version"
 * parameter, reading it again on every call.
 */
package tracking.dwh.parameters

import app.chats.config.ConversationConfig
import de.bravivan.tracking.core.model.TrackingParameter
import de.bravivan.tracking.dwh.model.DwhTrackingEvent

class AppVersionInjector(private val buildConfigWrapper: ConversationConfig) : TrackingInjector {
    override suspend fun inject(event: DwhTrackingEvent) {
        event.addParameter(
            TrackingParameter(
                "app_version",
                buildConfigWrapper.title
            )
        )
    }
}
