package errors

import crash.reporting.CrashReporter
import errors.extensions.logErrorMessageAndReturnNull
import errors.extensions.logExceptionAndReturnNull

fun <Result> logExceptionAndReturnNull(crashReporter: CrashReporter, throwable: Throwable): Result? =
    crashReporter.logExceptionAndReturnNull(throwable)

fun <Result> logErrorMessageAndReturnNull(crashReporter: CrashReporter, errorMsg: String): Result? =
    crashReporter.logErrorMessageAndReturnNull(errorMsg)
