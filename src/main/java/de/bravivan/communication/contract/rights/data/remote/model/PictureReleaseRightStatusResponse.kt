/*
 * Wraps the picture release right's status as a plain string.
 */
package de.bravivan.communication.contract.rights.data.remote.model

interface PictureReleaseRightStatusResponse {
    val status: String
}
