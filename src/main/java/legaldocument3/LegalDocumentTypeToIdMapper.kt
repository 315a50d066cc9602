/*
 * Maps each legal document type to an integer resource id through one exhaustive when that holds
 * no state. Seven cases read TranslationKeys and compliance reads LegalResourceIds.
 */
package legaldocument3

import app.resources.legal.LegalResourceIds
import app.translations.TranslationKeys
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType
import legaldocument.LegalDocumentTypeMapper

class LegalDocumentTypeToIdMapper : LegalDocumentTypeMapper {
    /**
     * There is no else branch, so a LegalDocumentType value added without its own branch here
     * stops the build.
     */
    override fun map(from: LegalDocumentType): Int = when (from) {
        LegalDocumentType.IMPRINT -> TranslationKeys.imprint
        LegalDocumentType.CONDITIONS -> TranslationKeys.conditions
        LegalDocumentType.PRIVACY -> TranslationKeys.privacy
        LegalDocumentType.TRACKING -> TranslationKeys.tracking
        LegalDocumentType.TRACKING_PDF -> TranslationKeys.trackingPdf
        LegalDocumentType.COMMUNITY_GUIDELINES -> TranslationKeys.communityGuidelines
        LegalDocumentType.SAFETY -> TranslationKeys.safety
        LegalDocumentType.COMPLIANCE -> LegalResourceIds.compliance
    }
}
