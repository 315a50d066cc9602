/*
 * Implements CrashReporter by sending exceptions to Logger2's error level and messages to its info
 * level, while init and setUserIdentifier only call getUnit() and ignore their arguments.
 */
package app.tracking.impl

import app.util.getUnit
import crash.reporting.CrashReporter
import app.log.Logger2

internal class DiagnosticsImpl: CrashReporter {
    override fun init(chiffre: String) {
        getUnit()
    }

    override fun setUserIdentifier(userIdentifier: String) {
        getUnit()
    }

    override fun logException(throwable: Throwable) {
        Logger2.logger.error(throwable)
    }

    override fun logMessage(message: String) {
        Logger2.logger.info(message)
    }
}
