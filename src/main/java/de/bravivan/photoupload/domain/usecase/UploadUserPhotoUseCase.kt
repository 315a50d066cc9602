/*
 * Contract for uploading a photo stream from a given source, with a target file name and a MIME
 * type.
 */
package de.bravivan.photoupload.domain.usecase

import de.bravivan.photoupload.domain.model.PhotoUploadSource
import de.bravivan.photoupload.domain.model.UploadPhotoResult
import java.io.InputStream

interface UploadUserPhotoUseCase {
    suspend operator fun invoke(
        source: PhotoUploadSource,
        targetFileName: String,
        mimeType: String,
        stream: InputStream,
    ): UploadPhotoResult
}
