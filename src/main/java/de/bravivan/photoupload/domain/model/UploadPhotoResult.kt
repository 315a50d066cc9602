package de.bravivan.photoupload.domain.model

import de.bravivan.network.common.models.ApiError

sealed class UploadPhotoResult {
    data object Success : UploadPhotoResult()

    /** A status code of 0 means the network could not be reached. */
    data class Error(val statusCode: Int, val error: ApiError?) : UploadPhotoResult()
}
