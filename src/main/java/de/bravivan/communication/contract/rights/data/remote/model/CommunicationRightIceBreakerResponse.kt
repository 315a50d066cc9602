/*
 * Adds an ice breaker status and the optional active ice breaker id.
 */
package de.bravivan.communication.contract.rights.data.remote.model

interface CommunicationRightIceBreakerResponse : CommunicationRightResponse {
    val status: IceBreakerRightStatusResponse
    val activeIceBreakerId: String?
}
