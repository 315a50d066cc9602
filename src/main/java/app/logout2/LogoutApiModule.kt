/*
 * Creates the LogoutApi implementation from the Retrofit instance the caller supplies.
 */
package app.logout2

import de.bravivan.logout.data.remote.api.LogoutApi
import retrofit2.Retrofit

class LogoutApiModule {
    fun provideLogoutApi(retrofit: Retrofit): LogoutApi {
        return retrofit.create(LogoutApi::class.java)
    }
}
