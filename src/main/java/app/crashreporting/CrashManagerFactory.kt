/*
 * Picks the CrashReporter from the isEnabled flag of the passed ConversationConfig. When the flag
 * is false, the given Crashlytics reporter is returned as is. When it is true, that reporter is
 * wrapped in a CrashManagerDelegator together with diagnostics and a rethrowing manager.
 */
package app.crashreporting

import app.chats.config.ConversationConfig
import app.tracking.impl.DiagnosticsImpl
import crash.reporting.CrashReporter
import crashreporting.CrashlyticsReporter
import de.bravivan.contract.featuretoggle.domain.IsDebugToggleEnabledUseCase
import de.bravivan.crashmanager.domain.CrashManagerDelegator
import de.bravivan.crashmanager.domain.RethrowExceptionCrashManager

class CrashManagerFactory {
    fun createCrashManager(
        buildConfigWrapper: ConversationConfig,
        crashlyticsCrashManager: CrashlyticsReporter,
        isDebugToggleEnabledUseCase: IsDebugToggleEnabledUseCase,
    ): CrashReporter = if (!buildConfigWrapper.isEnabled) {
        crashlyticsCrashManager
    } else {
        // Each call creates new DiagnosticsImpl and RethrowExceptionCrashManager instances, and
        // the debug toggle use case goes only to the rethrowing manager.
        CrashManagerDelegator(
            setOf(
                crashlyticsCrashManager,
                DiagnosticsImpl(),
                RethrowExceptionCrashManager(isDebugToggleEnabledUseCase)
            )
        )
    }
}
