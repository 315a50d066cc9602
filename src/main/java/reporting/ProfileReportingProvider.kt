package reporting

import de.bravivan.profilereport.domain.model.ProfileReporting

/**
 * Turns the report screen's input into the report that is sent. An anonymous reason sends no
 * reporter name or email.
 */
class ProfileReportingProvider {
    fun createProfileReporting(state: ReportingViewState): ProfileReporting {
        val anonymous = state.reason?.anonymous == true
        return ProfileReporting(
            chiffre = state.userId,
            reason = state.reason?.name.orEmpty(),
            freetext = state.reportText,
            reporterName = if (anonymous) null else state.name,
            reporterEmail = if (anonymous) null else state.email,
            evidence = state.selectedEvidence,
        )
    }
}
