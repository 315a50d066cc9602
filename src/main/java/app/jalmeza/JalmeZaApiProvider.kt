package app.jalmeza

import de.bravivan.communication.rights.data.remote.JalmeZaApi
import retrofit2.Retrofit

class JalmeZaApiProvider {

    /**
     * Retrofit generates the implementation from the annotated JalmeZaApi interface.
     */
    fun provideJalmeZaApi(retrofit: Retrofit): JalmeZaApi =
        retrofit.create(JalmeZaApi::class.java)
}
