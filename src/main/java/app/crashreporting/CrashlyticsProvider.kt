/*
 * Wraps the imported getCrashlytics extension on Firebase in an instance method, so callers get
 * FirebaseCrashlytics through an object.
 */
package app.crashreporting

import app.crashlytics.getCrashlytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.Firebase

class CrashlyticsProvider {
    /**
     * Returns Firebase.getCrashlytics() unchanged on each call.
     */
    fun getCrashlytics(): FirebaseCrashlytics {
        return Firebase.getCrashlytics()
    }
}
