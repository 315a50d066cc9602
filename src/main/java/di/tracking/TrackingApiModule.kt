/*
 * Builds the two push-notification tracking API clients from a Retrofit instance the caller
 * supplies. Each call creates an implementation of its interface from that instance, so both
 * clients share its configuration.
 */
package di.tracking

import de.bravivan.rtm.notifications.tracking.data.remote.api.AppInstallerPushNotificationTrackingApi
import de.bravivan.rtm.notifications.tracking.data.remote.api.PushNotificationTrackingApi
import retrofit2.Retrofit

class TrackingApiModule {

    fun provideAppInstallerTrackingApi(
        retrofit: Retrofit
    ): AppInstallerPushNotificationTrackingApi = retrofit.create(
        AppInstallerPushNotificationTrackingApi::class.java
    )

    fun providePushNotificationTrackingApi(
        retrofit: Retrofit
    ): PushNotificationTrackingApi = retrofit.create(
        PushNotificationTrackingApi::class.java
    )
}
