package reporting

import de.bravivan.profilereport.domain.model.Evidence
import java.io.Serializable

/**
 * The reason chosen on the reason selection screen, handed back to the report screen in a bundle.
 */
data class ReportingReasonItem(
    val name: String,
    val translation: String,
    val defaultEvidence: Evidence,
    val anonymous: Boolean,
) : Serializable
