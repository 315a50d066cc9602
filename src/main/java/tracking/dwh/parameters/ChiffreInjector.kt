/*
 * Calls the chiffre use case on each injection and adds whatever it returns to the event as the
 * "chiffre" parameter, without checking it first.
 */
package tracking.dwh.parameters

import de.bravivan.contract.user.domain.GetUserChiffreUseCase
import de.bravivan.tracking.core.model.TrackingParameter
import de.bravivan.tracking.dwh.model.DwhTrackingEvent

class ChiffreInjector(
    private val getUserChiffreUseCase: GetUserChiffreUseCase
) : TrackingInjector {
    override suspend fun inject(event: DwhTrackingEvent) {
        val chiffre = getUserChiffreUseCase.invoke()
        event.addParameter(TrackingParameter("chiffre", chiffre))
    }
}
