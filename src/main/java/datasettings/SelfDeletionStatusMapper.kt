/*
 * Turns a self-deletion state string into SelfDeletionStatus with case-insensitive matching. Both
 * known states give ALLOWED and any other text gives NOT_ALLOWED; for example,
 * "allowed_via_customer_support" gives ALLOWED and "DENIED" gives NOT_ALLOWED.
 */
package datasettings

import de.bravivan.settings.profilesettings.datasettings.domain.models.SelfDeletionStatus
import mapping.Mapper

private const val SELF_DELETION_STATE_ALLOWED = "ALLOWED"
private const val SELF_DELETION_STATE_ALLOWED_VIA_CUSTOMER_SUPPORT = "ALLOWED_VIA_CUSTOMER_SUPPORT"

class SelfDeletionStatusMapper : Mapper<String, SelfDeletionStatus> {
    override fun map(from: String): SelfDeletionStatus {
        return if (from.equals(SELF_DELETION_STATE_ALLOWED, ignoreCase = true)) {
            SelfDeletionStatus.ALLOWED
        } else if (from.equals(SELF_DELETION_STATE_ALLOWED_VIA_CUSTOMER_SUPPORT, ignoreCase = true)) {
            SelfDeletionStatus.ALLOWED
        } else {
            SelfDeletionStatus.NOT_ALLOWED
        }
    }
}
