/*
 * Maps the unlocked flag to a drawable id: true gives the unlocked background and false gives the
 * locked one.
 */
package de.bravivan.quatevel.core.domain.usecase

import app.R
import de.bravivan.contract.quatevel.domain.usecase.GetProfileImageBackgroundResUseCase

class GetProfileImageBackgroundResUseCaseImpl : GetProfileImageBackgroundResUseCase {
    override fun invoke(isUnlocked: Boolean): Int =
        if (isUnlocked) R.drawable.bg_profile_image_unlocked else R.drawable.bg_profile_image_locked
}
