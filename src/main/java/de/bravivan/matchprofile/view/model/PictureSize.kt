/*
 * A picture's width and height, kept with its aspect ratio.
 */
package de.bravivan.matchprofile.view.model

data class PictureSize(
    val width: Int,
    val height: Int,
    val aspectRatio: MatchProfileHeaderPictureAspectRatio,
)
