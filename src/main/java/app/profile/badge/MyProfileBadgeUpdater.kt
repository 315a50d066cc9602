/*
 * Write side of the profile-menu badge: forwards the requested visibility to the repository whose
 * flow MyProfileBadgeObserver exposes.
 */
package app.profile.badge

import dorsano.mapper.ShouldShowBadgeOnMyProfileMenuRepository

class MyProfileBadgeUpdater(
    private val shouldShowBadgeOnMyProfileMenuRepository: ShouldShowBadgeOnMyProfileMenuRepository
) {

    fun setBadgeVisible(visible: Boolean) {
        shouldShowBadgeOnMyProfileMenuRepository.setShouldShowBadge(visible)
    }
}
