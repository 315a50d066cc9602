/*
 * Implements the upload use case by passing the source, both strings and the stream to the
 * repository's uploadPhoto under that method's own parameter names, and returns its result as is.
 */
package de.bravivan.photoupload.domain.usecase

import de.bravivan.photoupload.domain.PhotoUploadRepository
import de.bravivan.photoupload.domain.model.PhotoUploadSource
import de.bravivan.photoupload.domain.model.UploadPhotoResult
import java.io.InputStream

class UploadUserPhotoUseCaseImpl(private val photoUploadRepository: PhotoUploadRepository) : UploadUserPhotoUseCase {
    override suspend fun invoke(
        source: PhotoUploadSource,
        targetFileName: String,
        mimeType: String,
        stream: InputStream,
    ): UploadPhotoResult = photoUploadRepository.uploadPhoto(
        source = source,
        caption = targetFileName,
        creationDate = mimeType,
        image = stream,
    )
}
