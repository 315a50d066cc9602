package profilereport.state

import de.bravivan.profilereport.domain.model.ProfileReportingReason
import de.bravivan.profilereport.domain.model.ViolationCategory

/**
 * Both lists start empty, so reads before any assignment see no entries rather than null.
 */
internal class ProfileReportState {
    private var reportingReasons: List<ProfileReportingReason> = emptyList()
    var violationCategories: List<ViolationCategory> = emptyList()
}
