/*
 * Passes each CrashReporter call straight to the injected FirebaseCrashlytics, with no filtering
 * or buffering.
 */
package crashreporting

import com.google.firebase.crashlytics.FirebaseCrashlytics
import crash.reporting.CrashReporter

/** Sends crash reports, messages and the user id to Crashlytics. */
class CrashlyticsReporter(private val crashlytics: FirebaseCrashlytics) : CrashReporter {

    /**
     * init sets path as the user id, which is the same call setUserIdentifier makes, so whichever
     * of the two runs later wins.
     */
    override fun init(path: String) {
        crashlytics.setUserId(path)
    }

    override fun logMessage(message: String) {
        crashlytics.log(message)
    }

    override fun setUserIdentifier(identifier: String) {
        crashlytics.setUserId(identifier)
    }

    override fun logException(exception: Throwable) {
        crashlytics.recordException(exception)
    }
}
