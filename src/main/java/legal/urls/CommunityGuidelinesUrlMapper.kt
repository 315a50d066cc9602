/*
 * Picks the community guidelines address for the owner's location by checking DE, AT and CH in
 * that order. The first check that passes wins, so a location that passes several checks gets the
 * earliest one.
 */
package legal.urls

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation
import de.bravivan.legaldocument.domain.mapper.AbstractOwnerLocationToLegalDocumentUrlMapper

class CommunityGuidelinesUrlMapper : AbstractOwnerLocationToLegalDocumentUrlMapper() {
    /**
     * Unmatched locations fall back to DE_URL; the path is the one LegalDocumentUrlHandler knows
     * the guidelines by.
     */
    override fun map(ownerLocation: OwnerLocation): String = when {
        ownerLocation.check("DE") -> DE_URL
        ownerLocation.check("AT") -> AT_URL
        ownerLocation.check("CH") -> CH_URL
        else -> DE_URL
    }

    /**
     * Each constant is a complete address, and map returns it unchanged.
     */
    private companion object {
        private const val DE_URL = "https://www.datingsite-de.example/communityguidelines/?androidapp=true"
        private const val AT_URL = "https://www.datingsite-at.example/communityguidelines/?androidapp=true"
        private const val CH_URL = "https://www.datingsite-ch.example/communityguidelines/?androidapp=true"
    }
}
