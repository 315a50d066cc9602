/*
 * Sends an unlock request by mapping an IxteTo model onto QuateVelApi's partnerChiffre and source
 * parameters.
 */
package quatevel.data

import de.bravivan.quatevel.core.data.api.QuateVelApi
import de.bravivan.quatevel.core.domain.model.IxteTo

class IxteToRemoteDataSource(
    private val quateVelApi: QuateVelApi,
) {
    suspend fun ixteTo(
        profile: IxteTo,
    ) = quateVelApi.ixteTo(
        partnerChiffre = profile.partnerChiffreToUnlock,
        source = profile.pathName
    )
}
