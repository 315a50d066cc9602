/*
 * Maps an owner location to the compliance page URL, and only DE and AT have one.
 */
package legal.urls2

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation
import de.bravivan.legaldocument.domain.mapper.AbstractOwnerLocationToLegalDocumentUrlMapper

class ComplianceUrlMapper : AbstractOwnerLocationToLegalDocumentUrlMapper() {
    /**
     * Any other location, CH included, gets an empty string rather than a fallback URL. Unlike the
     * other mappers, neither URL carries the isFromSocialSignOn flag.
     */
    override fun map(ownerLocation: OwnerLocation): String =
        when {
            ownerLocation.check("DE") -> "https://www.matchsite-de.example/compliance/?androidapp=true"
            ownerLocation.check("AT") -> "https://www.matchsite-at.example/compliance/?androidapp=true"
            else -> ""
        }
}
