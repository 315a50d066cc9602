package app.crashreporting

import app.crashlytics.getCrashlytics
import com.google.firebase.crashlytics.FirebaseCrashlytics as a_2
import com.google.firebase.Firebase as FirebaseServices

class CrashlyticsProvider {
    /**
     * Returns FirebaseServices.getCrashlytics() unchanged on each call.
     */
    fun getCrashlytics(): a_2 {
        return FirebaseServices.getCrashlytics()
    }
}
