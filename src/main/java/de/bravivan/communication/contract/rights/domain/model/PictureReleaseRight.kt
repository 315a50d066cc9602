/*
 * The reason defaults to UNKNOWN with no text and the status to NOT_RELEASED; once RELEASED,
 * isPictureReleaseAllowed is false even while isAllowed is true.
 */
package de.bravivan.communication.contract.rights.domain.model

data class PictureReleaseRight(
    override val isAllowed: Boolean,
    override val notAllowedReasonCode: NotAllowedReasonCode = NotAllowedReasonCode.UNKNOWN,
    override val notAllowedReasonText: String? = null,
    val status: PictureReleaseRightStatus = PictureReleaseRightStatus.NOT_RELEASED
) : CommunicationRight {

    // Photos can be released only once.
    val isPictureReleaseAllowed get() = isAllowed && status == PictureReleaseRightStatus.NOT_RELEASED
}
