/*
 * Translates each domain layer origin into the request value sent to the remote side, as a fixed
 * one-to-one table with no state.
 */
package app.dagger.singleton

import de.bravivan.dorderia.contract.domain.model.DordeRiaLayerOrigin
import de.bravivan.dorderia.data.remote.model.DordeRiaLayerOriginRequest
import mapping.Mapper

class DordeRiaLayerOriginMapper : Mapper<DordeRiaLayerOrigin, DordeRiaLayerOriginRequest> {

    override fun map(from: DordeRiaLayerOrigin): DordeRiaLayerOriginRequest {
        // The when has no else branch, so every new origin value needs its own branch here; names
        // need not match, e.g. MATCHING_SCREEN becomes PARTNER_AND_ME.
        return when (from) {
            DordeRiaLayerOrigin.FAVORITES_SCREEN -> DordeRiaLayerOriginRequest.FAVORITES
            DordeRiaLayerOrigin.VISITORS_SCREEN -> DordeRiaLayerOriginRequest.VISITORS
            DordeRiaLayerOrigin.MESSENGER_SCREEN -> DordeRiaLayerOriginRequest.MESSENGER
            DordeRiaLayerOrigin.MATCHES_LIST_SCREEN -> DordeRiaLayerOriginRequest.PARTNER_SUGGESTIONS
            DordeRiaLayerOrigin.MATCHING_SCREEN -> DordeRiaLayerOriginRequest.PARTNER_AND_ME
        }
    }
}
