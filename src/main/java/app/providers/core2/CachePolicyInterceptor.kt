/*
 * Overwrites the Cache-Control header of each response, choosing the value by connectivity at the
 * moment the response comes back. When connected it becomes public with a 60-second max-age;
 * otherwise it becomes max-stale with staleMaxAge.
 */
package app.providers.core2

import app.network.factory.NetworkConnectivityChecker
import okhttp3.Interceptor
import okhttp3.Response

class CachePolicyInterceptor(private val networkStatusProvider: NetworkConnectivityChecker) : Interceptor {

    private val publicMaxAge = 60
    // 180 days in seconds
    private val staleMaxAge = 15552000
    private val headerName = "Cache-Control"

    override fun intercept(chain: Interceptor.Chain): Response {
        // The request goes out unchanged and only the response is altered. header() replaces any
        // Cache-Control value the server sent.
        val builder = chain.proceed(chain.request()).newBuilder()

        return if (networkStatusProvider.isConnected()) {
            builder.header(headerName, "public, max-age=$publicMaxAge").build()
        } else {
            builder.header(headerName, "max-stale=$staleMaxAge").build()
        }

    }
}
