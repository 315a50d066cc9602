/*
 * Fixed set of legal document kinds that callers pass to GetLegalDocumentUseCase.
 */
package de.bravivan.contract.legaldocument.domain.model

enum class LegalDocumentType {
    IMPRINT, CONDITIONS, PRIVACY, TRACKING, TRACKING_PDF, COMMUNITY_GUIDELINES, SAFETY, COMPLIANCE
}
