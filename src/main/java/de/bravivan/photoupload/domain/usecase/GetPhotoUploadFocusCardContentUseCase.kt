/*
 * Suspending, invokable contract for focus-card content, which may be null.
 */
package de.bravivan.photoupload.domain.usecase

import de.bravivan.photoupload.domain.model.PhotoUploadFocusCardContent

interface GetPhotoUploadFocusCardContentUseCase {
    suspend operator fun invoke(): PhotoUploadFocusCardContent?
}
