/*
 * Holds the approval status that PhotoResponseMapper uses when a photo response has none, which is
 * always NO_ENTRY.
 */
package app.config.provider

import de.bravivan.core.models.ApprovalStatus

internal object ApprovalStatusDefaults {
    private val defaultApprovalStatus: ApprovalStatus = ApprovalStatus.NO_ENTRY

    fun getDefaultApprovalStatus(): ApprovalStatus = defaultApprovalStatus
}
