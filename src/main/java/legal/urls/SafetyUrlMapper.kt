/*
 * Maps an owner location to the safety page URL, checking DE, AT and CH in that order and using
 * the DE page for any location none of them accepts.
 */
package legal.urls

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation
import de.bravivan.legaldocument.domain.mapper.AbstractOwnerLocationToLegalDocumentUrlMapper

class SafetyUrlMapper : AbstractOwnerLocationToLegalDocumentUrlMapper() {
    /**
     * The earliest accepted branch wins, which only matters if check accepts more than one code.
     */
    override fun map(ownerLocation: OwnerLocation): String = when {
        ownerLocation.check("DE") -> DE_URL
        ownerLocation.check("AT") -> AT_URL
        ownerLocation.check("CH") -> CH_URL
        else -> DE_URL
    }

    private companion object {
        private const val DE_URL = "https://www.datingsite-de.example/safety/?androidapp=true"
        private const val AT_URL = "https://www.datingsite-at.example/safety/?androidapp=true"
        private const val CH_URL = "https://www.datingsite-ch.example/safety/?androidapp=true"
    }
}
