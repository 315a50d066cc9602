/*
 * Four approval states, with NO_ENTRY for the case where no entry exists.
 */
package de.bravivan.core.models

enum class ApprovalStatus {
    NO_ENTRY,
    AWAITING_APPROVAL,
    APPROVED,
    REJECTED
}
