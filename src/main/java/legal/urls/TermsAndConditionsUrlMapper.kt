/*
 * Maps an owner location to the terms-and-conditions URL, checking DE, AT and CH in that order and
 * defaulting to the DE page for any other location.
 */
package legal.urls

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation
import de.bravivan.legaldocument.domain.mapper.AbstractOwnerLocationToLegalDocumentUrlMapper

class TermsAndConditionsUrlMapper : AbstractOwnerLocationToLegalDocumentUrlMapper() {

    override fun map(ownerLocation: OwnerLocation): String = when {
        ownerLocation.check("DE") -> DE_URL
        ownerLocation.check("AT") -> AT_URL
        ownerLocation.check("CH") -> CH_URL
        else -> DE_URL
    }

    /**
     * The three URLs differ only in domain, keeping the same path and the androidapp query flag.
     */
    private companion object {
        private const val DE_URL = "https://www.datingsite-de.example/termsandconditions/?androidapp=true"
        private const val AT_URL = "https://www.datingsite-at.example/termsandconditions/?androidapp=true"
        private const val CH_URL = "https://www.datingsite-ch.example/termsandconditions/?androidapp=true"
    }
}
