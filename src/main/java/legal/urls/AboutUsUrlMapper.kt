/*
 * Picks the about-us page URL for an owner location by asking the location's check method about
 * DE, AT and CH in that order, and falls back to the DE page when none of them is accepted.
 */
package legal.urls

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation
import de.bravivan.legaldocument.domain.mapper.AbstractOwnerLocationToLegalDocumentUrlMapper

class AboutUsUrlMapper : AbstractOwnerLocationToLegalDocumentUrlMapper() {

    /**
     * The first accepted code wins, so if check accepts several codes the earliest branch decides.
     */
    override fun map(ownerLocation: OwnerLocation): String = when {
        ownerLocation.check("DE") -> DE_URL
        ownerLocation.check("AT") -> AT_URL
        ownerLocation.check("CH") -> CH_URL
        else -> DE_URL
    }

    private companion object {
        private const val DE_URL = "https://www.datingsite-de.example/aboutus/?androidapp=true"
        private const val AT_URL = "https://www.datingsite-at.example/aboutus/?androidapp=true"
        private const val CH_URL = "https://www.datingsite-ch.example/aboutus/?androidapp=true"
    }
}
