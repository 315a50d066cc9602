/*
 * Adds only the country part of the provider's current locale, not its language, to each event as
 * the "device_locale" parameter.
 */
package tracking.dwh.parameters

import de.bravivan.tracking.core.model.TrackingParameter
import de.bravivan.tracking.dwh.model.DwhTrackingEvent
import locale.LocaleProvider

class DeviceLocaleInjector(private val localeProvider: LocaleProvider) : TrackingInjector {
    override suspend fun inject(event: DwhTrackingEvent) {
        event.addParameter(
            TrackingParameter("device_locale", localeProvider.get().country)
        )
    }
}
