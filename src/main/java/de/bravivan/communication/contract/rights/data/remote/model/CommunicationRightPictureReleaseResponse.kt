/*
 * Adds a picture release status object to the common right response.
 */
package de.bravivan.communication.contract.rights.data.remote.model

interface CommunicationRightPictureReleaseResponse : CommunicationRightResponse {
    val status: PictureReleaseRightStatusResponse
}
