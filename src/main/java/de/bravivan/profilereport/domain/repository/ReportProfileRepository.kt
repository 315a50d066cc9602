/*
 * Suspending contract that submits one ProfileReporting and returns a Result with no value on
 * success.
 */
package de.bravivan.profilereport.domain.repository

import de.bravivan.core.models.Result
import de.bravivan.profilereport.domain.model.ProfileReporting

interface ReportProfileRepository {
    suspend fun reportingProfile(profileReporting: ProfileReporting): Result<Unit>
}
