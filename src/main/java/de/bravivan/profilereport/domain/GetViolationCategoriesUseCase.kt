/*
 * Fetches the violation categories through the reasons repository.
 */
package de.bravivan.profilereport.domain

import de.bravivan.core.models.Result
import de.bravivan.profilereport.domain.model.ViolationCategory
import de.bravivan.profilereport.domain.repository.ReportProfileReasonsRepository

class GetViolationCategoriesUseCase(private val reportProfileReasonsRepository: ReportProfileReasonsRepository) {
    /**
     * Passes the repository's Result through unchanged: no mapping, retry or caching happens here.
     */
    suspend operator fun invoke(): Result<List<ViolationCategory>> = reportProfileReasonsRepository.getViolationCategories()
}
