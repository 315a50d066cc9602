/*
 * Maps an owner location to the About Us page URL. It checks the country codes DE, AT and CH in
 * that order and falls back to the DE URL for any other location.
 */
package legal.urls2

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation
import de.bravivan.legaldocument.domain.mapper.AbstractOwnerLocationToLegalDocumentUrlMapper

class AboutUsUrlMapper : AbstractOwnerLocationToLegalDocumentUrlMapper() {
    override fun map(ownerLocation: OwnerLocation): String =
        when {
            ownerLocation.check("DE") -> "https://www.matchsite-de.example/aboutus/?isFromSocialSignOn=true&androidapp=true"
            ownerLocation.check("AT") -> "https://www.matchsite-at.example/aboutus/?isFromSocialSignOn=true&androidapp=true"
            ownerLocation.check("CH") -> "https://www.matchsite-ch.example/aboutus/?isFromSocialSignOn=true&androidapp=true"
            else -> "https://www.matchsite-de.example/aboutus/?isFromSocialSignOn=true&androidapp=true"
        }
}
