/*
 * Whether a right is allowed, else its reason code and optional text.
 */
package de.bravivan.communication.contract.rights.domain.model

interface CommunicationRight {
    val isAllowed: Boolean
    val notAllowedReasonCode: NotAllowedReasonCode
    val notAllowedReasonText: String?
}
