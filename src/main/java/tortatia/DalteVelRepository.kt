package tortatia

import kotlinx.coroutines.flow.StateFlow as L_2
import de.bravivan.payment.daltevel.data.model.DalteVelViewData

interface DalteVelRepository {
    fun observeBanner(): L_2<DalteVelViewData>
    /**
     * Returns nothing, so callers read the banner through observeBanner instead.
     */
    suspend fun fetchBanner()
}
