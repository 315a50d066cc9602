/*
 * Mirrors the bearer-token module for HTTP Basic authentication: one client adds a Basic header
 * interceptor, and two Retrofit builders route calls through CallbackCallFactory over a given
 * client. provideBasicAuthRetrofit parses JSON with Moshi and returns calls through the Result
 * adapter factory. provideBasicRetrofit only converts to and from plain scalars such as String.
 */
package networking

import app.network.factory.TextProvider
import app.providers.core2.AuthorizationBasicHeaderInterceptor
import com.squareup.moshi.Moshi
import network.retrofit.adapter.CallbackCallFactory
import network.retrofit.adapter.CallbackInvocationStrategy
import network.retrofit.adapter.ResultCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class BasicAuthNetworkModule {
    /**
     * No authenticator is set, so OkHttp returns a 401 as is instead of retrying with new
     * credentials. The interceptor is added to the passed builder itself.
     */
    fun provideBasicAuthOkHttpClient(
        authorizationBasicHeaderInterceptor: AuthorizationBasicHeaderInterceptor,
        okHttpClientBuilder: OkHttpClient.Builder
    ): OkHttpClient = okHttpClientBuilder
        .addInterceptor(authorizationBasicHeaderInterceptor)
        .build()

    fun provideBasicAuthRetrofit(
        okHttpClient: OkHttpClient,
        baseUrlProvider: TextProvider,
        networkResponseCallAdapterFactory: ResultCallAdapterFactory,
        callbackInvocationStrategy: CallbackInvocationStrategy,
        moshi: Moshi
    ): Retrofit = CallbackCallFactory(okHttpClient, callbackInvocationStrategy).let {
        Retrofit.Builder()
            .baseUrl(baseUrlProvider.getText())
            .addCallAdapterFactory(networkResponseCallAdapterFactory)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .callFactory(it)
            .build()
    }

    /**
     * Without a call adapter factory, service methods here must use Retrofit's built-in call
     * types.
     */
    fun provideBasicRetrofit(
        okHttpClient: OkHttpClient,
        baseUrlProvider: TextProvider,
        callbackInvocationStrategy: CallbackInvocationStrategy
    ): Retrofit = CallbackCallFactory(okHttpClient, callbackInvocationStrategy).let {
        Retrofit.Builder()
            .baseUrl(baseUrlProvider.getText())
            .addConverterFactory(ScalarsConverterFactory.create())
            .callFactory(it)
            .build()
    }
}
