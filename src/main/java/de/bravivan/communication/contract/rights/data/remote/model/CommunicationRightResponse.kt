/*
 * Remote right data: an allowed flag with optional reason code and text.
 */
package de.bravivan.communication.contract.rights.data.remote.model

interface CommunicationRightResponse {
    val allowed: Boolean
    val notAllowedReasonCode: String?
    val notAllowedReasonText: String?
}
