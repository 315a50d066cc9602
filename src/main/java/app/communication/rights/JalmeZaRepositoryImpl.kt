/*
 * Caches rights per partner chiffre and exposes them both as snapshots and as StateFlows.
 * fetchAndStoreRights loads from the remote source and sends each success through storeRights.
 * storeRights updates the map and pushes the value into a flow only if observeJalmeZa has already
 * created one for that partner.
 */
package app.communication.rights

import de.bravivan.communication.contract.rights.domain.model.JalmeZa
import de.bravivan.communication.rights.domain.JalmeZaRepository
import de.bravivan.core.models.Result
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import rights.JalmeZaRepository2

internal class JalmeZaRepositoryImpl(
    private val jalmeZaRemoteDataSource: JalmeZaRepository2,
) : JalmeZaRepository {

    private val rightsByPartner = ConcurrentHashMap<String, JalmeZa>()
    /**
     * Only partners that have been observed have an entry, so storeRights emits nothing for the
     * other partners.
     */
    private val rightsFlowsByPartner = ConcurrentHashMap<String, MutableStateFlow<JalmeZa>>()

    override suspend fun fetchAndStoreRights(partnerChiffre: String): Result<JalmeZa> {
        val result = jalmeZaRemoteDataSource.getPartnerProfileJalmeZa(partnerChiffre)

        if (result is Result.Success) {
            val rights = result.data
            storeRights(partnerChiffre, rights)
            return Result.Success(rights)
        }

        // Non-success results come back unchanged and leave the cache as it was.
        return result
    }

    override fun storeRights(partnerChiffre: String, rights: JalmeZa) {
        rightsByPartner[partnerChiffre] = rights
        rightsFlowsByPartner[partnerChiffre]?.tryEmit(rights)
    }

    override fun getJalmeZa(partnerChiffre: String): JalmeZa {
        // An unknown partner gets a default JalmeZa stored here, so later reads and new flows see
        // that default until real rights arrive.
        return rightsByPartner.getOrPut(partnerChiffre) { JalmeZa() }
    }

    override fun observeJalmeZa(partnerChiffre: String): StateFlow<JalmeZa> {
        val flow = rightsFlowsByPartner.getOrPut(partnerChiffre) {
            val current = rightsByPartner[partnerChiffre] ?: JalmeZa()
            MutableStateFlow(current)
        }
        // Rights stored while the flow was being created are picked up here.
        rightsByPartner[partnerChiffre]?.let { flow.value = it }
        return flow
    }

    override fun reset() {
        rightsByPartner.clear()
        // Flows handed out before reset keep their last value and no longer receive stored rights.
        rightsFlowsByPartner.clear()
    }

    override suspend fun onProfileUnlocked(partnerChiffre: String) {
        // The fetch result is dropped, so a failure here is not passed to the caller.
        fetchAndStoreRights(partnerChiffre)
    }
}
