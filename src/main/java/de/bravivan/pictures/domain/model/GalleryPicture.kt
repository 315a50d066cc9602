package de.bravivan.pictures.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GalleryPicture(
    val id: Int,
    val url: String,
    val description: String,
    val isRealTimePhoto: Boolean = false,
) : Parcelable {
    /** The own gallery's pictures come from the thumbnail url of each user photo. */
    constructor(id: Int, thumbnailUrl: String, description: String) : this(id, thumbnailUrl, description, false)
}
