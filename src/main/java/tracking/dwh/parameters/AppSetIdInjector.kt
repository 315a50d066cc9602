/*
 * Fetches an ID from the app set use case on every injection and adds it to the event under the
 * "cj_id" key.
 */
package tracking.dwh.parameters

import de.bravivan.appset.domain.usecase.GetAppSetIdUseCase
import de.bravivan.tracking.core.model.TrackingParameter
import de.bravivan.tracking.dwh.model.DwhTrackingEvent

class AppSetIdInjector(private val getAppSetIdUseCase: GetAppSetIdUseCase) : TrackingInjector {
    override suspend fun inject(event: DwhTrackingEvent) {
        val appSetId = getAppSetIdUseCase.invoke()
        event.addParameter(TrackingParameter("cj_id", appSetId))
    }
}
