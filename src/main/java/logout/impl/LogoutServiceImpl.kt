package logout.impl

import android.content.Context
import de.bravivan.contract.logout.domain.LogoutService
import de.bravivan.contract.logout.domain.usecase.LogoutUseCase
import kotlinx.coroutines.runBlocking
import login.LoginLauncher

class LogoutServiceImpl(
    private val logout: LogoutUseCase,
    private val loginLauncher: LoginLauncher
) : LogoutService {

    /**
     * Serializes concurrent logouts on this instance, so overlapping calls run one after another.
     */
    @Synchronized
    private fun doLogoutAndShowLogin(context: Context) {
        // Blocks the calling thread until logout completes, so login opens only afterwards.
        runBlocking { logout() }
        loginLauncher.launch(context)
    }

    override fun logoutAndShowLogin(context: Context) {
        doLogoutAndShowLogin(context)
    }
}
