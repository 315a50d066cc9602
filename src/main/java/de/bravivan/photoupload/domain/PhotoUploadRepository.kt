/*
 * Domain contract for uploading a photo from a raw input stream with its source, caption and
 * creation date, and for loading focus card content, which may be null.
 */
package de.bravivan.photoupload.domain

import de.bravivan.photoupload.domain.model.PhotoUploadFocusCardContent
import de.bravivan.photoupload.domain.model.PhotoUploadSource
import de.bravivan.photoupload.domain.model.UploadPhotoResult
import java.io.InputStream

interface PhotoUploadRepository {

    suspend fun uploadPhoto(
        source: PhotoUploadSource,
        caption: String,
        creationDate: String,
        image: InputStream
    ): UploadPhotoResult

    suspend fun getFocusCardContent(): PhotoUploadFocusCardContent?

}
