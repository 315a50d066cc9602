package de.bravivan.messenger.photo.edit.data.model

/** The crop mask in view pixels; the offsets place it inside the view. */
data class MaskDimensions(
    val height: Int,
    val width: Int,
    val offsetX: Int,
    val offsetY: Int,
)
