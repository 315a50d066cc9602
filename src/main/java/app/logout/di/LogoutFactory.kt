/*
 * Builds a LogoutService by wrapping the given logout use case and login launcher in a new
 * LogoutServiceImpl on each call.
 */
package app.logout.di

import de.bravivan.contract.logout.domain.LogoutService
import de.bravivan.contract.logout.domain.usecase.LogoutUseCase
import login.LoginLauncher
import logout.impl.LogoutServiceImpl

class LogoutFactory {
    fun createLogout(
        logoutUseCase: LogoutUseCase,
        loginLauncher: LoginLauncher
    ): LogoutService {
        return LogoutServiceImpl(logoutUseCase, loginLauncher)
    }
}
