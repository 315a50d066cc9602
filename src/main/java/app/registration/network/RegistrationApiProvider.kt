/*
 * Creates RegistrationApi from the supplied Retrofit, which supplies its base URL, client and
 * converters.
 */
package app.registration.network

import de.bravivan.messenger.registration.data.remote.RegistrationApi
import retrofit2.Retrofit

/**
 * IoC provider for the [RegistrationApi].
 */
class RegistrationApiProvider {

    fun createRegistrationApi(retrofit: Retrofit): RegistrationApi = retrofit.create(RegistrationApi::class.java)
}
