package de.bravivan.photoupload.domain.model

import android.graphics.Bitmap

/** A loaded photo, or why it cannot be used. */
sealed class Result {
    data class Success(val bitmap: Bitmap) : Result()

    sealed class Error : Result() {
        data object Unknown : Error()
        data object ImageLowResolution : Error()
        data class ImageTooLarge(val bitmap: Bitmap) : Error()
    }
}
