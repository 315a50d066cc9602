/*
 * Ice breaker right whose status picks which action isAllowed governs: NONE_ACTIVE permits sending
 * a request, INCOMING permits answering, and OUTGOING permits neither. Defaults give no active ice
 * breaker and an empty id.
 */
package de.bravivan.communication.contract.rights.domain.model

data class IceBreakerRight(
    override val isAllowed: Boolean,
    override val notAllowedReasonCode: NotAllowedReasonCode = NotAllowedReasonCode.UNKNOWN,
    override val notAllowedReasonText: String? = null,
    val status: IceBreakerRightStatus = IceBreakerRightStatus.NONE_ACTIVE,
    val activeIceBreakerId: String = ""
) : CommunicationRight {

    private val isRequest get() = status == IceBreakerRightStatus.NONE_ACTIVE
    val isIncoming get() = status == IceBreakerRightStatus.INCOMING
    val isIceBreakerRequestAllowed get() = isAllowed && isRequest
    val isIceBreakerResponseAllowed get() = isAllowed && isIncoming
}
