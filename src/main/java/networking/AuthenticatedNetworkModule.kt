/*
 * Builds the network stack for calls that need a bearer token: an OkHttpClient from a shared
 * builder, and two Retrofit instances on top of a given client. The client gets an authenticator,
 * which OkHttp invokes on authentication challenges, and a bearer header interceptor. Both
 * Retrofit variants wrap the client in CallbackCallFactory so requests go through it. They differ
 * in conversion: one uses Moshi JSON with the Result call adapter, the other plain scalar strings
 * with Retrofit's built-in adapters.
 */
package networking

import app.network.factory.TextProvider
import app.providers.core2.AuthorizationBearerHeaderInterceptor
import com.squareup.moshi.Moshi
import network.retrofit.adapter.CallbackCallFactory
import network.retrofit.adapter.CallbackInvocationStrategy
import network.retrofit.adapter.ResultCallAdapterFactory
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class AuthenticatedNetworkModule {

    // region OKHTTP
    fun provideAuthenticatedOkHttpClient(
        authenticator: Authenticator,
        authorizationBearerHeaderInterceptor: AuthorizationBearerHeaderInterceptor,
        okHttpClientBuilder: OkHttpClient.Builder
    ): OkHttpClient = okHttpClientBuilder
        .authenticator(authenticator)
        .addInterceptor(authorizationBearerHeaderInterceptor)
        .build()
    // endregion

    // region RETROFIT
    fun provideRetrofit(
        baseUrlProvider: TextProvider,
        callbackInvocationStrategy: CallbackInvocationStrategy,
        moshi: Moshi,
        networkResponseCallAdapterFactory: ResultCallAdapterFactory,
        okHttpClient: OkHttpClient
    ): Retrofit = CallbackCallFactory(okHttpClient, callbackInvocationStrategy).let {
        // baseUrlProvider is read once here, so the URL stays fixed for this Retrofit's lifetime.
        Retrofit.Builder()
            .baseUrl(baseUrlProvider.getText())
            .addCallAdapterFactory(networkResponseCallAdapterFactory)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .callFactory(it)
            .build()
    }

    fun provideUnauthenticatedRetrofit(
        baseUrlProvider: TextProvider,
        callbackInvocationStrategy: CallbackInvocationStrategy,
        okHttpClient: OkHttpClient
    ): Retrofit = CallbackCallFactory(okHttpClient, callbackInvocationStrategy).let {
        Retrofit.Builder()
            .baseUrl(baseUrlProvider.getText())
            .addConverterFactory(ScalarsConverterFactory.create())
            .callFactory(it)
            .build()
    }
    // endregion
}
