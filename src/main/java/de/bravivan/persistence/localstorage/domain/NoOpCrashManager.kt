package de.bravivan.persistence.localstorage.domain

import crash.reporting.CrashReporter

/**
 * Reports nothing; for stores used before crash reporting is set up.
 */
object NoOpCrashManager : CrashReporter {
    override fun init(path: String) = Unit

    override fun logMessage(message: String) = Unit

    override fun setUserIdentifier(identifier: String) = Unit

    override fun logException(exception: Throwable) = Unit
}
