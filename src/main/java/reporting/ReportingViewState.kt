package reporting

import de.bravivan.profilereport.domain.model.Evidence
import de.bravivan.profilereport.domain.model.ReportingReason

/**
 * Everything the user entered on the report screen. evidences are the ones that can be chosen,
 * selectedEvidence the ones chosen.
 */
data class ReportingViewState(
    val userId: String = "",
    val reason: ReportingReason? = null,
    val reportText: String = "",
    val name: String = "",
    val email: String = "",
    val selectedEvidence: Set<Evidence> = emptySet(),
    val evidences: Set<Evidence> = emptySet(),
    val confirmed: Boolean = false,
    val sending: Boolean = false,
    val sent: Boolean = false,
)
