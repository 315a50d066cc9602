/*
 * Supplies the RemovePartnerApi implementation by having the given Retrofit instance generate it
 * from the interface.
 */
package app.removepartner.data

import de.bravivan.removepartner.data.remote.RemovePartnerApi
import retrofit2.Retrofit

abstract class RemovePartnerApiModule {

    companion object {
        fun provideRemovePartnerApi(retrofit: Retrofit): RemovePartnerApi {
            return retrofit.create(RemovePartnerApi::class.java)
        }
    }
}
