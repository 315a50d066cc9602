/*
 * Creates the DeeplinkApi implementation from a given Retrofit instance through the companion
 * function.
 */
package app.deeplink.di

import de.bravivan.messenger.deeplink.data.DeeplinkApi
import retrofit2.Retrofit

abstract class DeeplinkModule {
    companion object {
        fun provideDeeplinkApi(retrofit: Retrofit) = retrofit.create(
            DeeplinkApi::class.java)
    }
}
