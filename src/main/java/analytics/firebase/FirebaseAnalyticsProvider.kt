/*
 * Hands out the shared FirebaseAnalytics instance for a given context, for dependency wiring.
 */
package analytics.firebase

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsProvider {
    fun provideFirebaseAnalytics(messengerApp: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(messengerApp)
}
