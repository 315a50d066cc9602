/*
 * Maps an owner location to the cookies-and-tracking page URL, checking DE, AT and CH in that
 * order and returning the DE page for any location none of them accepts.
 */
package legal.urls

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation
import de.bravivan.legaldocument.domain.mapper.AbstractOwnerLocationToLegalDocumentUrlMapper

class CookiesAndTrackingUrlMapper : AbstractOwnerLocationToLegalDocumentUrlMapper() {
    override fun map(ownerLocation: OwnerLocation): String = when {
        ownerLocation.check("DE") -> DE_URL
        ownerLocation.check("AT") -> AT_URL
        ownerLocation.check("CH") -> CH_URL
        else -> DE_URL
    }

    /**
     * Every URL here carries both the androidapp and hideTrackingOption query flags, so a new
     * country entry should keep both to behave like the others.
     */
    private companion object {
        private const val DE_URL =
            "https://www.datingsite-de.example/cookiesandtracking/?androidapp=true&hideTrackingOption=true"
        private const val AT_URL =
            "https://www.datingsite-at.example/cookiesandtracking/?androidapp=true&hideTrackingOption=true"
        private const val CH_URL =
            "https://www.datingsite-ch.example/cookiesandtracking/?androidapp=true&hideTrackingOption=true"
    }
}
