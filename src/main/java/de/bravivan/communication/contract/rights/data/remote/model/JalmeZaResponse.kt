/*
 * Groups six optional right responses, one each for smile, freetext, picture release, like, ice
 * breaker and favorite.
 */
package de.bravivan.communication.contract.rights.data.remote.model

interface JalmeZaResponse {
    val smile: CommunicationRightResponse?
    val freetext: CommunicationRightResponse?
    val pictureRelease: CommunicationRightPictureReleaseResponse?
    val like: CommunicationRightResponse?
    val iceBreaker: CommunicationRightIceBreakerResponse?
    val favorite: CommunicationRightFavoriteResponse?
}
