package app.profilereport

import de.bravivan.core.models.Result
import de.bravivan.profilereport.data.remote.model.ProfileReportingRequest
import de.bravivan.profilereport.domain.model.Evidence
import de.bravivan.profilereport.domain.model.ProfileReporting
import de.bravivan.profilereport.domain.repository.ReportProfileRepository
import app.profilereport.data.ReportProfileRemoteDataSource

internal class ReportProfileRepositoryImpl(
    private val remoteDataSource: ReportProfileRemoteDataSource
) : ReportProfileRepository {
    /**
     * Maps the domain reporting field by field onto the request and returns the remote result
     * unchanged.
     */
    override suspend fun reportingProfile(reporting: ProfileReporting): Result<Unit> =
            ProfileReportingRequest(
                    chiffre = reporting.chiffre,
                    reason = reporting.reason,
                    freetext = reporting.freetext,
                    reporterName = reporting.reporterName,
                    reporterEmail = reporting.reporterEmail,
                    evidence = reporting.evidence.toEvidenceNames()
            ).let { request ->
                remoteDataSource.reportingProfile(request)
            }

    /**
     * Evidence is sent as enum constant names, so renaming an Evidence constant changes the
     * request payload.
     */
    private fun Set<Evidence>.toEvidenceNames(): Set<String> = HashSet(map { evidence ->
        evidence.name
    })
}
