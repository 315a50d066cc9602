/*
 * Passes each CrashReporter call on in the set's iteration order. An empty set does nothing, and
 * if one reporter throws, the reporters after it are not called.
 */
package de.bravivan.crashmanager.domain

import crash.reporting.CrashReporter

/** Hands every report to each of [crashManagers]. */
class CrashManagerDelegator(private val crashManagers: Set<CrashReporter>) : CrashReporter {

    override fun init(path: String) = crashManagers.forEach { it.init(path) }

    override fun logMessage(message: String) = crashManagers.forEach { it.logMessage(message) }

    override fun setUserIdentifier(identifier: String) = crashManagers.forEach { it.setUserIdentifier(identifier) }

    override fun logException(exception: Throwable) = crashManagers.forEach { it.logException(exception) }
}
