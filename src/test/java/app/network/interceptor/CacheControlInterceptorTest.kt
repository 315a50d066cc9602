/*
 * Checks an OkHttp client built with the app's HTTP cache and two interceptors, used against a
 * local test backend's translations API. Going offline stops the backend and clears the active
 * network, so only the cache can answer. One test fills the cache while online and expects the
 * same result offline. The other goes offline with an empty cache and expects an error with status
 * 504 and no payload.
 */
package app.network.interceptor

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.network.factory.NetworkConnectivityChecker
import app.providers.core2.CachePolicyInterceptor
import de.bravivan.translation.api.TranslationApi
import kotlinx.coroutines.runBlocking
import network.result.ApiResult
import networking.HttpClientModule
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestBackend

/** Offline, requests are answered from the HTTP cache only. */
@RunWith(RobolectricTestRunner::class)
class CacheControlInterceptorTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)
    /**
     * Application interceptors run in the order they are added, so CacheControlInterceptor comes
     * before CachePolicyInterceptor. The latter reads connectivity through the checker.
     */
    private val backend = TestBackend(
        OkHttpClient.Builder()
            .cache(HttpClientModule().provideHttpCache(context))
            .addInterceptor(CacheControlInterceptor(context))
            .addInterceptor(CachePolicyInterceptor(NetworkConnectivityChecker(connectivity)))
            .build()
    )
    private val api = backend.api<TranslationApi>()

    @After
    fun tearDown() = backend.stop()

    private fun goOffline() {
        backend.stop()
        // A null active network is how the connectivity checker sees the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
    }

    @Test
    fun offlineAnswerComesFromTheCache() = runBlocking {
        val online = api.getTranslations()
        goOffline()

        assertEquals(online, api.getTranslations())
    }

    @Test
    fun offlineWithoutCachedAnswerIsAGatewayTimeoutWithoutPayload() = runBlocking {
        goOffline()

        // 504 matches OkHttp's answer to a cache-only request that finds nothing cached.
        assertEquals(ApiResult.Error.ErrorWithoutPayload(504), api.getTranslations())
    }
}
