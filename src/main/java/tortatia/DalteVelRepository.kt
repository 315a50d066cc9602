/*
 * Declares banner data as an observable StateFlow plus a suspending fetchBanner call.
 */
package tortatia

import kotlinx.coroutines.flow.StateFlow
import de.bravivan.payment.daltevel.data.model.DalteVelViewData

interface DalteVelRepository {
    fun observeBanner(): StateFlow<DalteVelViewData>
    suspend fun fetchBanner()
}
