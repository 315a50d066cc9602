/*
 * Suspending lookup that returns a LegalDocumentUseCaseResult for one requested LegalDocumentType,
 * such as PRIVACY or IMPRINT.
 */
package de.bravivan.contract.legaldocument.domain.usecase

import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentUseCaseResult

interface GetLegalDocumentUseCase {
    suspend fun getLegalInformation(type: LegalDocumentType): LegalDocumentUseCaseResult
}
