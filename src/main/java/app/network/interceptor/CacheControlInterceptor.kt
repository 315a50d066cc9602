/*
 * OkHttp interceptor that checks connectivity on every request and, when the device is offline,
 * rewrites the request so it may only be answered from the cache.
 */
package app.network.interceptor

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Without a connection, requests are answered from the HTTP cache only.
 */
class CacheControlInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // A missing ConnectivityManager or no active network counts as offline. If nothing is
        // cached, OkHttp then answers with a 504 response.
        val isConnected = connectivityManager?.activeNetworkInfo?.isConnected ?: false
        val request = if (isConnected) {
            chain.request()
        } else {
            chain.request().newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        return chain.proceed(request)
    }
}
