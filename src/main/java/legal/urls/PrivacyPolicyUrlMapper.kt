/*
 * Maps an owner location to the privacy policy URL, giving DE, AT and CH their own domain, checked
 * in that order, and sending every other location to the DE URL.
 */
package legal.urls

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation
import de.bravivan.legaldocument.domain.mapper.AbstractOwnerLocationToLegalDocumentUrlMapper

class PrivacyPolicyUrlMapper : AbstractOwnerLocationToLegalDocumentUrlMapper() {

    override fun map(ownerLocation: OwnerLocation): String = when {
        ownerLocation.check("DE") -> DE_URL
        ownerLocation.check("AT") -> AT_URL
        ownerLocation.check("CH") -> CH_URL
        else -> DE_URL
    }

    /**
     * The three URLs share the same path and androidapp query and differ only in domain.
     */
    private companion object {
        private const val DE_URL = "https://www.datingsite-de.example/privacypolicy/?androidapp=true"
        private const val AT_URL = "https://www.datingsite-at.example/privacypolicy/?androidapp=true"
        private const val CH_URL = "https://www.datingsite-ch.example/privacypolicy/?androidapp=true"
    }
}
