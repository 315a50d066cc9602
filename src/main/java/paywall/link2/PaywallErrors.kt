/*
 * Reports mapping failures to the crash reporter as a MappingException, then returns null cast to
 * whatever type the caller expects.
 */
package paywall.link2

import crash.reporting.CrashReporter
import mapping.error.MappingException

object PaywallErrors {

    /**
     * Built once from the mapper's simple class name when the object is first used.
     */
    val errorMessage: String = "Error in ${PaymentLinkMapper::class.java.simpleName}. No paywall link url received"

    private fun <Result> logErrorAndReturnNull(crashManager: CrashReporter, message: String): Result {
        crashManager.logException(MappingException(message))
        return null as Result
    }

    fun <Result> logError(crashManager: CrashReporter, message: String): Result {
        return logErrorAndReturnNull<Result>(crashManager, message)
    }
}
