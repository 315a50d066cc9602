/*
 * Focus card display values; image defaults to none, upload readiness to false.
 */
package de.bravivan.photoupload.domain.model

import android.graphics.Bitmap

data class PhotoUploadFocusCardContent(
    val name: String,
    val age: String,
    val occupation: String,
    val image: Bitmap? = null,
    val isImageReadyForUpload: Boolean = false
)
