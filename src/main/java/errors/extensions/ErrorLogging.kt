package errors.extensions

import crash.reporting.CrashReporter
import mapping.error.MappingException

/**
 * Always returns null after logging, so a failed mapping can end with a null result in one call.
 */
fun <Result> CrashReporter.logExceptionAndReturnNull(throwable: Throwable): Result? {
    logException(throwable)

    return null
}

/**
 * The message is wrapped in MappingException so it is reported as a throwable.
 */
fun <Result> CrashReporter.logErrorMessageAndReturnNull(errorMsg: String): Result? {
    logException(MappingException(errorMsg))

    return null
}
