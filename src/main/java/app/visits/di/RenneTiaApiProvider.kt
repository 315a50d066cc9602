package app.visits.di

import de.bravivan.partner.visits.data.remote.RenneTiaApi
import retrofit2.Retrofit

class RenneTiaApiProvider {

    /**
     * Retrofit builds the RenneTiaApi implementation from the interface's annotations.
     */
    fun provideRenneTiaApi(retrofit: Retrofit): RenneTiaApi =
        retrofit.create(RenneTiaApi::class.java)
}
