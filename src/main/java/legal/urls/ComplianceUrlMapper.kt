/*
 * Maps an owner location to its compliance page URL, where only DE and AT have a dedicated page.
 */
package legal.urls

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation
import de.bravivan.legaldocument.domain.mapper.AbstractOwnerLocationToLegalDocumentUrlMapper

class ComplianceUrlMapper : AbstractOwnerLocationToLegalDocumentUrlMapper() {
    /**
     * Unlike the sibling mappers, a location accepted for neither code gets EMPTY_URL rather than
     * falling back to DE_URL, so callers must handle that result.
     */
    override fun map(ownerLocation: OwnerLocation): String = when {
        ownerLocation.check("DE") -> DE_URL
        ownerLocation.check("AT") -> AT_URL
        else -> EMPTY_URL
    }

    private companion object {
        private const val DE_URL = "https://www.datingsite-de.example/compliance/?androidapp=true"
        private const val AT_URL = "https://www.datingsite-at.example/compliance/?androidapp=true"
        private const val EMPTY_URL = ""
    }
}
