/*
 * Maps an owner location to the terms and conditions URL on the DE, AT or CH site. Every returned
 * URL ends with the same isFromSocialSignOn and androidapp query flags.
 */
package legal.urls2

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation
import de.bravivan.legaldocument.domain.mapper.AbstractOwnerLocationToLegalDocumentUrlMapper

class TermsUrlMapper : AbstractOwnerLocationToLegalDocumentUrlMapper() {
    override fun map(ownerLocation: OwnerLocation): String =
        when {
            ownerLocation.check("DE") -> "https://www.matchsite-de.example/termsandconditions/?isFromSocialSignOn=true&androidapp=true"
            ownerLocation.check("AT") -> "https://www.matchsite-at.example/termsandconditions/?isFromSocialSignOn=true&androidapp=true"
            ownerLocation.check("CH") -> "https://www.matchsite-ch.example/termsandconditions/?isFromSocialSignOn=true&androidapp=true"
            else -> "https://www.matchsite-de.example/termsandconditions/?isFromSocialSignOn=true&androidapp=true"
        }
}
