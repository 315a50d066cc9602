/*
 * Builds the push token repository: an FCM remote data source is wired with the FirebaseMessaging
 * singleton and the Play Services availability check, then wrapped in FcmPushTokenRepository.
 */
package landaria

import app.push.fcm.FcmRemoteDataSource
import com.google.firebase.messaging.FirebaseMessaging
import de.bravivan.contract.rtm.pushes.domain.repository.PushTokenRepository
import de.bravivan.core.android.google.domain.IsPlayServicesAvailableUseCase
import rtm.push.token.FcmPushTokenRepository

class PushTokenRepositoryModule {
    fun providePushTokenRepository(
        isPlayServicesAvailableUseCase: IsPlayServicesAvailableUseCase
    ): PushTokenRepository {
        val fcmRemoteDataSource = FcmRemoteDataSource(
            FirebaseMessaging.getInstance(),
            isPlayServicesAvailableUseCase
        )
        return FcmPushTokenRepository(fcmRemoteDataSource)
    }
}
