package de.bravivan.crashmanager.domain

import crash.reporting.CrashReporter
import de.bravivan.contract.featuretoggle.domain.IsDebugToggleEnabledUseCase
import de.bravivan.contract.featuretoggle.domain.model.DebugToggle
import kotlinx.coroutines.runBlocking

/**
 * Throws every logged exception again while the debug toggle is on, so test builds fail fast;
 * everything else is ignored.
 */
class RethrowExceptionCrashManager(
    private val isDebugToggleEnabledUseCase: IsDebugToggleEnabledUseCase,
) : CrashReporter {

    override fun init(path: String) = Unit

    override fun logMessage(message: String) = Unit

    override fun setUserIdentifier(identifier: String) = Unit

    override fun logException(exception: Throwable) {
        if (runBlocking { isDebugToggleEnabledUseCase(RethrowExceptionsToggle) }) throw exception
    }
}

/** Off by default. */
object RethrowExceptionsToggle : DebugToggle {
    override val defaultValue = false
    override val name = "RethrowExceptions"
    override val key = "debugToggle_rethrowExceptions"
}
