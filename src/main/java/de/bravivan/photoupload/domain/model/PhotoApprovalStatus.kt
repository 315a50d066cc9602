package de.bravivan.photoupload.domain.model

/**
 * Enum class encapsulating the photo approval status
 */
enum class PhotoApprovalStatus {
    /**
     * NO_ENTRY is separate from the three other statuses.
     */
    AWAITING_APPROVAL, REJECTED, APPROVED, NO_ENTRY
}
