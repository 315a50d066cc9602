/*
 * Sets the crash reporter's user identifier to the chiffre of each new OAuth token, and does
 * nothing when the DTO or its new token is null.
 */
package app.auth2

import crash.reporting.CrashReporter
import de.bravivan.contract.auth.domain.model.OAuthTokenDTO
import de.bravivan.contract.auth.domain.usecase.OAuthTokenObserver

class CrashReportingTokenObserver(
    private val crashManager: CrashReporter
) : OAuthTokenObserver {
    override suspend fun onTokenChanged(dto: OAuthTokenDTO?) {
        dto?.newToken?.let {
            crashManager.setUserIdentifier(it.chiffre)
        }
    }
}
