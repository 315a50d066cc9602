/*
 * Adapts the FCM data source to the push token repository contract and returns its token, or null,
 * as given.
 */
package rtm.push.token

import app.push.fcm.FcmRemoteDataSource
import de.bravivan.contract.rtm.pushes.domain.repository.PushTokenRepository

class FcmPushTokenRepository(private val fcmRemoteDataSource: FcmRemoteDataSource) : PushTokenRepository {
    override suspend fun getToken(): String? = fcmRemoteDataSource.getToken()
}
