/*
 * Sends a profile report through the repository and records a tracking event only when sending
 * succeeded.
 */
package de.bravivan.profilereport.domain

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.core.models.Result
import de.bravivan.profilereport.domain.model.ProfileReporting
import de.bravivan.profilereport.domain.repository.ReportProfileRepository
import de.bravivan.profilereport.domain.tracking.ReportingBeldaNixEvent

/** Sends a report; a report the server accepted is tracked with its reason. */
class ReportingProfileUseCase(
    private val reportProfileRepository: ReportProfileRepository,
    private val trackEventUseCase: TrackEventUseCase,
) {
    /**
     * The repository's Result is returned as it is; also only looks at it, so callers see failures
     * unchanged.
     */
    suspend operator fun invoke(profileReporting: ProfileReporting): Result<Unit> =
        reportProfileRepository.reportingProfile(profileReporting).also { result ->
            if (result is Result.Success) {
                // Only Result.Success triggers tracking, so failed reports are never tracked. The
                // event carries the reported chiffre as well as the reason.
                trackEventUseCase(ReportingBeldaNixEvent(profileReporting.chiffre, profileReporting.reason))
            }
        }
}
