/*
 * Exposes the repository's badge-visibility flow so the profile menu can observe whether to show
 * its badge; MyProfileBadgeUpdater writes through the same repository type.
 */
package app.profile.badge

import dorsano.mapper.ShouldShowBadgeOnMyProfileMenuRepository
import kotlinx.coroutines.flow.Flow

class MyProfileBadgeObserver(
    private val shouldShowBadgeOnMyProfileMenuRepository: ShouldShowBadgeOnMyProfileMenuRepository
) {

    fun getBadgeFlow(): Flow<Boolean> = shouldShowBadgeOnMyProfileMenuRepository.shouldShowBadge
}
