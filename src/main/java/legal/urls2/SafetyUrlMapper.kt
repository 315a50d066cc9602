/*
 * Maps an owner location to the safety page URL, checking DE, AT and CH in turn. Each URL carries
 * the isFromSocialSignOn and androidapp query flags.
 */
package legal.urls2

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation
import de.bravivan.legaldocument.domain.mapper.AbstractOwnerLocationToLegalDocumentUrlMapper

class SafetyUrlMapper : AbstractOwnerLocationToLegalDocumentUrlMapper() {
    override fun map(ownerLocation: OwnerLocation): String =
        when {
            ownerLocation.check("DE") -> "https://www.matchsite-de.example/safety/?isFromSocialSignOn=true&androidapp=true"
            ownerLocation.check("AT") -> "https://www.matchsite-at.example/safety/?isFromSocialSignOn=true&androidapp=true"
            ownerLocation.check("CH") -> "https://www.matchsite-ch.example/safety/?isFromSocialSignOn=true&androidapp=true"
            else -> "https://www.matchsite-de.example/safety/?isFromSocialSignOn=true&androidapp=true"
        }
}
