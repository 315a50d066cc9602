/*
 * Builds the IxnoTroApi service implementation from a supplied Retrofit instance.
 */
package app.matchrequest

import de.bravivan.matchrequest.incoming.data.remote.IxnoTroApi
import retrofit2.Retrofit

class IxnoTroApiModule {

    fun provideIxnoTroApi(retrofit: Retrofit): IxnoTroApi =
        retrofit.create(IxnoTroApi::class.java)
}
