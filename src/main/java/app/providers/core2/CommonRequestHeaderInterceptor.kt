/*
 * Appends every header pair from DefaultHeadersProvider to each request before passing it down the
 * chain.
 */
package app.providers.core2

import app.network.headers.DefaultHeadersProvider
import okhttp3.Interceptor
import okhttp3.Response

class CommonRequestHeaderInterceptor(private val unrestrictedRequestHeaderProvider: DefaultHeadersProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val headersBuilder = request.headers.newBuilder()

        // add does not replace, so a name already on the request ends up carrying two values.
        unrestrictedRequestHeaderProvider.getHeaders().forEach { (key, value) ->
            headersBuilder.add(key, value)
        }

        val headers = headersBuilder.build()

        return chain.proceed(request.newBuilder().headers(headers).build())
    }
}
