package networking

import android.content.Context
import app.log.Logger2
import app.network.interceptor.CacheControlInterceptor
import app.providers.core2.CachePolicyInterceptor
import app.providers.core2.CommonRequestHeaderInterceptor
import app.providers.core2.DebugInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

private const val HTTP_CACHE_TIME: Long = 30 * 1024 * 1024   // 30M

// Set the timeout in milliseconds until a connection is established.
// A timeout value of zero is interpreted as an infinite timeout.
// The connection will then block until established or an error occurs.
private const val DEFAULT_OKHTTP_CONNECT_TIMEOUT: Long = 5 * 1000    // 5 sec

// Set the socket timeout in milliseconds for every read() performed on the
// socket underlying this OkHttpClient.
// A timeout of zero is interpreted as an infinite timeout.
private const val DEFAULT_OKHTTP_READ_TIMEOUT: Long = 30 * 1000      // 30 sec

class HttpClientModule {

    // region Http Cache
    fun provideHttpCache(applicationContext: Context): Cache =
        Cache(applicationContext.cacheDir, HTTP_CACHE_TIME)
    // endregion

    // region OKHTTP Logging
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor { message -> logApiMessage(message) }.apply {
            setLevel(level = HttpLoggingInterceptor.Level.BODY)
        }
    // endregion

    // region OKHTTP BUILDER
    fun provideOkHttpClientBuilder(
        applicationContext: Context,
        cache: Cache,
        cachePolicyInterceptor: CachePolicyInterceptor,
        commonRequestHeaderInterceptor: CommonRequestHeaderInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        debugInterceptors: Set<@JvmSuppressWildcards DebugInterceptor>
    ): OkHttpClient.Builder = OkHttpClient.Builder()
        .cache(cache)
        .connectTimeout(DEFAULT_OKHTTP_CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
        .readTimeout(DEFAULT_OKHTTP_READ_TIMEOUT, TimeUnit.MILLISECONDS)
        .addInterceptor(CacheControlInterceptor(applicationContext))
        .addInterceptor(cachePolicyInterceptor)
        .addInterceptor(commonRequestHeaderInterceptor)
        .also { builder ->
            debugInterceptors.forEach { interceptor ->
                builder.addInterceptor(interceptor)
            }
        }
        .addInterceptor(httpLoggingInterceptor)
    // endregion

    private fun logApiMessage(message: String) {
        Logger2.tag("ApiCalls").log(message)
    }
}
