/*
 * Logs the user out, then opens login, with overlapping requests run one after another.
 */
package logout.impl

import android.content.Context
import de.bravivan.contract.logout.domain.LogoutService
import de.bravivan.contract.logout.domain.usecase.LogoutUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import login.LoginLauncher

class LogoutServiceImpl(
    private val logout: LogoutUseCase,
    private val loginLauncher: LoginLauncher
) : LogoutService {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, and the Main dispatcher
     * makes loginLauncher run on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val mutex = Mutex()

    @Synchronized
    private fun doLogoutAndShowLogin(context: Context) {
        // Runs logout off the calling thread; login opens only after logout completes.
        scope.launch {
            // The mutex makes a second request wait until the first has both logged out and
            // launched login.
            mutex.withLock {
                // runCatching discards any logout failure, so login is launched even if logout
                // throws.
                runCatching { withContext(Dispatchers.IO) { logout() } }
                loginLauncher.launch(context)
            }
        }
    }

    override fun logoutAndShowLogin(context: Context) {
        doLogoutAndShowLogin(context)
    }
}
