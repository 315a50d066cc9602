/*
 * Supplies Dagger bindings for notification options: the repository interface resolves to its
 * implementation, and the API comes from the injected Retrofit instance.
 */
package notificationoptions.di

import dagger.Module
import dagger.Provides
import messaging.mediation.factory.UserNotificationOptionsRepositoryImpl
import de.bravivan.rtm.notifications.settings.data.remote.api.UserNotificationOptionsApi
import de.bravivan.rtm.notifications.settings.domain.UserNotificationOptionsRepository
import retrofit2.Retrofit

/**
 * [Module] for notification options.
 */
@Module
class UserNotificationOptionsModule {
    @Provides
    fun bindRepository(impl: UserNotificationOptionsRepositoryImpl): UserNotificationOptionsRepository = impl

    /**
     * Retrofit builds the API implementation from the interface's annotations whenever this
     * provider runs.
     */
    @Provides
    fun userNotificationOptionsApi(retrofit: Retrofit): UserNotificationOptionsApi =
        retrofit.create(UserNotificationOptionsApi::class.java)



}
