/*
 * Maps an owner location to a PDF about tracking mechanisms, giving DE, AT and CH their own
 * domain, checked in that order, and any other location the DE one.
 */
package legal.urls

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation
import de.bravivan.legaldocument.domain.mapper.AbstractOwnerLocationToLegalDocumentUrlMapper

class TrackingMechanismsUrlMapper : AbstractOwnerLocationToLegalDocumentUrlMapper() {
    override fun map(ownerLocation: OwnerLocation): String = when {
        ownerLocation.check("DE") -> DE_URL
        ownerLocation.check("AT") -> AT_URL
        ownerLocation.check("CH") -> CH_URL
        else -> DE_URL
    }

    /**
     * Unlike the page mappers, these point to a static PDF download, and all three use the same
     * de_DE file path, so only the host changes per country.
     */
    private companion object {
        private const val DE_URL = "https://www.datingsite-de.example/static_cms/datingsite/downloads/de_DE/03_de_Tracking_Mechanismen_App.pdf"
        private const val AT_URL = "https://www.datingsite-at.example/static_cms/datingsite/downloads/de_DE/03_de_Tracking_Mechanismen_App.pdf"
        private const val CH_URL = "https://www.datingsite-ch.example/static_cms/datingsite/downloads/de_DE/03_de_Tracking_Mechanismen_App.pdf"
    }
}
