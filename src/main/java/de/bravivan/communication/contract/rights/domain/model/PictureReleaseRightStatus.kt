/*
 * The two states of a picture release right.
 */
package de.bravivan.communication.contract.rights.domain.model

enum class PictureReleaseRightStatus {
    RELEASED, NOT_RELEASED
}
