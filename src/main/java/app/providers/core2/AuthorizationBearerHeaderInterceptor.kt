/*
 * Puts the value from AuthHeaderBuilder into the Authorization header of every request whose
 * Retrofit method carries ApiCall. Untagged methods fail with IllegalStateException before the
 * request goes out.
 */
package app.providers.core2

import app.network.headers.AuthHeaderBuilder
import networking.ApiCall
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

class AuthorizationBearerHeaderInterceptor(private val authHeaderBuilder: AuthHeaderBuilder) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Requests without Retrofit's Invocation tag make !! throw NullPointerException here.
        val invocation = request.tag(Invocation::class.java)!!
        val method = invocation.method()
        val headersBuilder = request.headers.newBuilder()

        if (method.isAnnotationPresent(ApiCall::class.java)) {
            // The header is appended, so an earlier Authorization value is kept as a second entry.
            headersBuilder.add("Authorization", authHeaderBuilder.getAuthorizationHeader())
        } else {
            throw IllegalStateException("Your Api interface method is not tagged correctly. Please use ${ApiCall::class.java.name} : ${request.url}.")
        }

        return chain.proceed(request.newBuilder().headers(headersBuilder.build()).build())
    }
}
