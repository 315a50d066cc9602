/*
 * Builds the SupportedAppVersionsApi implementation by passing its interface class to the given
 * Retrofit instance's create.
 */
package app.appupdate2

import de.bravivan.appupdate.forceupdate.data.remote.SupportedAppVersionsApi

import retrofit2.Retrofit

class SupportedAppVersionsApiModule {

    fun provideSupportedAppVersionsApi(retrofit: Retrofit): SupportedAppVersionsApi =
        retrofit.create(SupportedAppVersionsApi::class.java)
}
