/*
 * Declares the suspending lookup of a partner profile's JalmeZa, which returns a Result.
 */
package rights

import de.bravivan.communication.contract.rights.domain.model.JalmeZa
import de.bravivan.core.models.Result

interface JalmeZaRepository2 {
    suspend fun getPartnerProfileJalmeZa(partnerProfileId: String): Result<JalmeZa>
}
