/*
 * Adds a favorite status object to the common communication right response.
 */
package de.bravivan.communication.contract.rights.data.remote.model

interface CommunicationRightFavoriteResponse : CommunicationRightResponse {
    val status: FavoriteRightStatusResponse
}
