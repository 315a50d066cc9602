/*
 * Maps an owner location to the cookies and tracking page URL, choosing among the DE, AT and CH
 * sites. Every branch adds the isFromSocialSignOn and androidapp query flags.
 */
package legal.urls2

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation
import de.bravivan.legaldocument.domain.mapper.AbstractOwnerLocationToLegalDocumentUrlMapper

class CookiesUrlMapper : AbstractOwnerLocationToLegalDocumentUrlMapper() {
    override fun map(ownerLocation: OwnerLocation): String =
        when {
            ownerLocation.check("DE") -> "https://www.matchsite-de.example/cookiesandtracking/?isFromSocialSignOn=true&androidapp=true"
            ownerLocation.check("AT") -> "https://www.matchsite-at.example/cookiesandtracking/?isFromSocialSignOn=true&androidapp=true"
            ownerLocation.check("CH") -> "https://www.matchsite-ch.example/cookiesandtracking/?isFromSocialSignOn=true&androidapp=true"
            else -> "https://www.matchsite-de.example/cookiesandtracking/?isFromSocialSignOn=true&androidapp=true"
        }
}
