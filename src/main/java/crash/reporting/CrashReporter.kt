/*
 * Declares how crash reporting is set up with a path, how messages and exceptions are logged, and
 * how a user identifier is set.
 */
package crash.reporting

interface CrashReporter {
    fun init(path: String)
    fun logMessage(message: String)
    fun setUserIdentifier(identifier: String)
    fun logException(exception: Throwable)
}
