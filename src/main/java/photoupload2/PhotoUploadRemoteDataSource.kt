/*
 * Calls the photo upload API and converts its ApiResult responses into domain results. An upload
 * first wraps the input stream in a photo part. On failure it keeps the status code and, when
 * present, the error payload. Focus card content is mapped on success, and an error is turned into
 * a throwable.
 */
package photoupload2

import de.bravivan.core.models.Result
import de.bravivan.photoupload.data.remote.api.PhotoUploadApi
import de.bravivan.photoupload.domain.model.PhotoUploadFocusCardContent
import de.bravivan.photoupload.domain.model.PhotoUploadSource
import de.bravivan.photoupload.domain.model.UploadPhotoResult
import network.result.ApiResult
import photo.upload.PhotoPartFactory
import photoupload.focuscard.PhotoUploadFocusCardContentMapper
import java.io.InputStream

class PhotoUploadRemoteDataSource(
    private val photoUploadApi: PhotoUploadApi,
    private val photoUploadFileFormDataFactory: PhotoPartFactory,
    private val userPersonalDataResponseToPhotoUploadFocusCardContentMapper: PhotoUploadFocusCardContentMapper) {
    suspend fun uploadPhoto(source: PhotoUploadSource, fileName: String, mimeType: String,
                            inputStream: InputStream): UploadPhotoResult {
        // Branches are tested in order. An ErrorWithPayload keeps its errorEntity, while any other
        // Error reports only its status code with a null entity.
        when(val result = photoUploadApi.uploadPhoto(source, fileName, mimeType,
            photoUploadFileFormDataFactory.createPhotoPart(inputStream)) ){
            is ApiResult.Error.ErrorWithPayload -> return UploadPhotoResult.Error(result.statusCode, result.errorEntity)
            is ApiResult.Error -> return UploadPhotoResult.Error(result.statusCode, null)
            is ApiResult.Success -> return UploadPhotoResult.Success
        }
    }

    suspend fun getFocusCardContent(): Result<PhotoUploadFocusCardContent> {
        // On success the response entity goes through the focus card mapper. Any ApiResult.Error
        // becomes Result.Error with a throwable built from it.
        when(val result = photoUploadApi.getFocusCard() ){
            is ApiResult.Error -> return Result.Error(result.asThrowable())
            is ApiResult.Success -> return Result.Success(userPersonalDataResponseToPhotoUploadFocusCardContentMapper.map(result.entity))
        }
    }
}
