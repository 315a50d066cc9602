/*
 * Adds the Authorization header from BasicAuthHeaderBuilder to requests whose Retrofit interface
 * method is annotated with BasicAuthApiCall. Any other request throws IllegalStateException naming
 * its URL and is never sent.
 */
package app.providers.core2

import app.network.headers.BasicAuthHeaderBuilder
import networking.BasicAuthApiCall
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

class AuthorizationBasicHeaderInterceptor(private val basicAuthHeaderBuilder: BasicAuthHeaderBuilder) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Retrofit sets the Invocation tag on the requests it builds, so a request made outside
        // Retrofit makes !! throw NullPointerException.
        val invocation = request.tag(Invocation::class.java)!!
        val method = invocation.method()
        val headersBuilder = request.headers.newBuilder()

        if (method.isAnnotationPresent(BasicAuthApiCall::class.java)) {
            // add appends rather than replaces, so an Authorization header already on the request
            // stays next to this one.
            headersBuilder.add("Authorization", basicAuthHeaderBuilder.authorizationHeader)
        } else {
            throw IllegalStateException("Your Api interface method is not tagged correctly. Please use ${BasicAuthApiCall::class.java.name} : ${request.url}.")
        }

        return chain.proceed(request.newBuilder().headers(headersBuilder.build()).build())
    }
}
