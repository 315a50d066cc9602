/*
 * Result of a legal document lookup: a document URL on success, or the Error object.
 */
package de.bravivan.contract.legaldocument.domain.model

sealed interface LegalDocumentUseCaseResult {
    data class Success(val legalDocumentUrl: String) : LegalDocumentUseCaseResult

    data object Error : LegalDocumentUseCaseResult
}
