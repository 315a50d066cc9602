/*
 * Pairs a remote image with the size it is displayed at.
 */
package de.bravivan.matchprofile.view.model

import de.bravivan.imageloading.domain.model.RemoteImage

data class MatchProfilePicture(
    val image: RemoteImage,
    val size: PictureSize,
) {
    val remoteImage get() = image
}
