package de.bravivan.contract.quatevel.domain.usecase

import androidx.annotation.DrawableRes

/**
 * The drawable behind a partner's profile image, which differs once the profile is unlocked.
 */
interface GetProfileImageBackgroundResUseCase {
    @DrawableRes
    operator fun invoke(isUnlocked: Boolean): Int
}
