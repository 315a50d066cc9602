/*
 * Gives the photo upload domain layer its data by passing calls on to a remote source. A failed
 * focus card fetch becomes a fallback card instead of an error, while an upload returns the
 * remote's result unchanged.
 */
package photoupload

import de.bravivan.core.models.Result
import de.bravivan.photoupload.domain.PhotoUploadRepository
import de.bravivan.photoupload.domain.model.PhotoUploadFocusCardContent
import de.bravivan.photoupload.domain.model.PhotoUploadSource
import de.bravivan.photoupload.domain.model.UploadPhotoResult
import photoupload2.PhotoUploadRemoteDataSource
import java.io.InputStream

class PhotoUploadRepositoryImpl(
    private val photoUploadRemoteDataSource: PhotoUploadRemoteDataSource
) : PhotoUploadRepository {

    /**
     * Built once per repository and reused as the fallback for every failed focus card fetch.
     */
    private val emptyFocusCardContent= PhotoUploadFocusCardContent("", "", "")

    override suspend fun getFocusCardContent(): PhotoUploadFocusCardContent {
        // The error is dropped here, so callers get the fallback card with no sign that the fetch
        // failed.
        return when (val result = photoUploadRemoteDataSource.getFocusCardContent()) {
            is Result.Error -> emptyFocusCardContent
            is Result.Success -> result.data
        }
    }

    override suspend fun uploadPhoto(
        source: PhotoUploadSource,
        fileName: String,
        mimeType: String,
        stream: InputStream
    ): UploadPhotoResult {
        return photoUploadRemoteDataSource.uploadPhoto(source, fileName, mimeType, stream)
    }
}
