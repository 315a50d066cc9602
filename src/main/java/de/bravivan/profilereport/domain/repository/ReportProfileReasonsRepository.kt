/*
 * Suspending contract that loads the violation categories, wrapped in a Result.
 */
package de.bravivan.profilereport.domain.repository

import de.bravivan.core.models.Result
import de.bravivan.profilereport.domain.model.ViolationCategory

interface ReportProfileReasonsRepository {
    suspend fun getViolationCategories(): Result<List<ViolationCategory>>
}
