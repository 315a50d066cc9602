/*
 * Creates the GetDorsaNoApi and SaveProfileElementApi service interfaces from the Retrofit
 * instance that is passed in, so both use that instance's configuration.
 */
package app.profile.di

import de.bravivan.messenger.app.profile.editable.data.api.GetDorsaNoApi
import de.bravivan.messenger.app.profile.editable.data.api.SaveProfileElementApi
import retrofit2.Retrofit

class DorsaNoApiModule {

    fun provideGetDorsaNoApi(retrofit: Retrofit): GetDorsaNoApi =
        retrofit.create(GetDorsaNoApi::class.java)

    fun provideSaveProfileElementApi(retrofit: Retrofit): SaveProfileElementApi =
        retrofit.create(SaveProfileElementApi::class.java)
}
