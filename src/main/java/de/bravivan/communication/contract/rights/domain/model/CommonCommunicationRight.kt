/*
 * Plain right with only the shared fields; an unspecified reason defaults to UNKNOWN with no text.
 */
package de.bravivan.communication.contract.rights.domain.model

data class CommonCommunicationRight(
    override val isAllowed: Boolean,
    override val notAllowedReasonCode: NotAllowedReasonCode = NotAllowedReasonCode.UNKNOWN,
    override val notAllowedReasonText: String? = null
) : CommunicationRight
