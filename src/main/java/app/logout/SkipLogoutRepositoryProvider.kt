/*
 * Supplies the skip-logout flag repository, backed by a new SkipLogoutFlagStore on each call.
 */
package app.logout

import app.oauth.logout.SkipLogoutFlagStore
import de.bravivan.messenger.oauth.domain.repository.SkipLogoutFlagRepository

class SkipLogoutRepositoryProvider {
    fun provideSkipLogoutFlagRepository(): SkipLogoutFlagRepository {
        return SkipLogoutFlagStore()
    }
}
