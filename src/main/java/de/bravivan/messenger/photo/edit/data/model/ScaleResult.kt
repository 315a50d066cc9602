package de.bravivan.messenger.photo.edit.data.model

/** The zoom levels of the photo under the mask; initialScale is where editing starts. */
data class ScaleResult(
    val initialScale: Float,
    val minimumScale: Float,
    val mediumScale: Float,
    val maximumScale: Float,
)
