/*
 * Fetches the Firebase Cloud Messaging registration token, and returns null instead of throwing
 * when Play Services are unavailable or the token request fails.
 */
package app.push.fcm

import com.google.firebase.messaging.FirebaseMessaging
import de.bravivan.core.android.google.domain.IsPlayServicesAvailableUseCase
import kotlinx.coroutines.tasks.await
import app.log.Logger2

class FcmRemoteDataSource(
    private val firebaseMessaging: FirebaseMessaging,
    private val isPlayServicesAvailableUseCase: IsPlayServicesAvailableUseCase
) {
    suspend fun getToken(): String? {
        return if (isPlayServicesAvailableUseCase()) {
            try {
                // await suspends until the Firebase task finishes; a failed task throws here, so
                // the catch below logs the message and yields null.
                firebaseMessaging.token.await()
            } catch (exception: Exception) {
                Logger2.log(exception.message)
                null
            }
        } else {
            null
        }
    }
}
