/*
 * Suspending contract that returns one UserPhoto, or null when there is none to give.
 */
package de.bravivan.contract.usergallery.domain.usecase

import de.bravivan.contract.usergallery.domain.model.UserPhoto

interface GetApprovedUserPhotoUseCase {

    suspend operator fun invoke(): UserPhoto?
}
