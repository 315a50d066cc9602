/*
 * Keeps the skip-logout flag in an AtomicBoolean that starts as false, so a write from one thread
 * is seen by reads on other threads.
 */
package app.oauth.logout

import de.bravivan.messenger.oauth.domain.repository.SkipLogoutFlagRepository
import java.util.concurrent.atomic.AtomicBoolean

/**
 * In-memory holder of the skip-logout flag.
 */
class SkipLogoutFlagStore : SkipLogoutFlagRepository {

    private val skipLogoutFlag = AtomicBoolean(false)

    override fun getSkipLogoutFlat(): Boolean = skipLogoutFlag.get()

    override fun setSkipLogoutFlag(flag: Boolean) {
        skipLogoutFlag.set(flag)
    }
}
