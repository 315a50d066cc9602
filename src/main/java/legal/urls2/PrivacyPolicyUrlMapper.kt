/*
 * Maps an owner location to the privacy policy URL for the DE, AT or CH site. Each URL carries the
 * same two query flags, isFromSocialSignOn and androidapp.
 */
package legal.urls2

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation
import de.bravivan.legaldocument.domain.mapper.AbstractOwnerLocationToLegalDocumentUrlMapper

class PrivacyPolicyUrlMapper : AbstractOwnerLocationToLegalDocumentUrlMapper() {
    override fun map(ownerLocation: OwnerLocation): String =
        when {
            ownerLocation.check("DE") -> "https://www.matchsite-de.example/privacypolicy/?isFromSocialSignOn=true&androidapp=true"
            ownerLocation.check("AT") -> "https://www.matchsite-at.example/privacypolicy/?isFromSocialSignOn=true&androidapp=true"
            ownerLocation.check("CH") -> "https://www.matchsite-ch.example/privacypolicy/?isFromSocialSignOn=true&androidapp=true"
            else -> "https://www.matchsite-de.example/privacypolicy/?isFromSocialSignOn=true&androidapp=true"
        }
}
