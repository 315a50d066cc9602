/*
 * Turns a legal document type into its URL. The type selects a mapper from the injected map, and
 * that mapper turns the owner's location into the URL. A type with no mapper returns Error before
 * the location is fetched. Any location result other than Success also returns Error.
 */
package de.bravivan.legaldocument.domain.usecases

import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentUseCaseResult
import de.bravivan.contract.legaldocument.domain.usecase.GetLegalDocumentUseCase
import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation
import de.bravivan.contract.ownerlocation.domain.usecases.GetOwnerLocationUseCase
import de.bravivan.core.models.Result
import mapping.Mapper

/** Picks the document's URL for the owner's country; a type without a URL mapper is an error. */
class GetLegalDocumentUseCaseImpl(
    private val getOwnerLocationUseCase: GetOwnerLocationUseCase,
    private val urlMappers: Map<LegalDocumentType, Mapper<OwnerLocation, String>>,
) : GetLegalDocumentUseCase {
    override suspend fun getLegalInformation(type: LegalDocumentType): LegalDocumentUseCaseResult {
        // Returning here skips the location lookup for types without a mapper.
        val mapper = urlMappers[type] ?: return LegalDocumentUseCaseResult.Error
        return when (val location = getOwnerLocationUseCase()) {
            is Result.Success -> LegalDocumentUseCaseResult.Success(mapper.map(location.data))
            else -> LegalDocumentUseCaseResult.Error
        }
    }
}
