/*
 * Adapts a Retrofit Call<S> into a Call<ApiResult<S, E>> by mapping every outcome through
 * ResponseMapper. Asynchronous failures are logged with the request path and passed to the
 * callback's onResponse as error results, so onFailure is never called. execute maps responses the
 * same way, but exceptions thrown by the delegate propagate unmapped.
 */
package network.retrofit.adapter

import crash.reporting.CrashReporter
import network.result.ApiResult
import okhttp3.Request
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.lang.reflect.Type
import java.net.HttpURLConnection

internal class ResultCall<S : Any, E : Any>(
    private val crashManager: CrashReporter,
    private val successBodyType: Type,
    private val mappingStrategy: ResponseMapper<S, E>,
    private val delegateCall: Call<S>
) : Call<ApiResult<S, E>> {

    override fun cancel() {
        delegateCall.cancel()
    }

    @Throws(IOException::class)
    override fun execute(): Response<ApiResult<S, E>> {
        val response = delegateCall.execute()
        val mappedResponse = mappingStrategy.mapResponse(response, successBodyType)
        // Even error statuses are wrapped in Response.success, because the outcome is carried by
        // the ApiResult.
        return Response.success(mappedResponse)
    }

    override fun request(): Request {
        return delegateCall.request()
    }

    override fun isExecuted(): Boolean {
        return delegateCall.isExecuted
    }

    override fun isCanceled(): Boolean = delegateCall.isCanceled

    override fun timeout(): okio.Timeout = delegateCall.timeout()

    override fun enqueue(callback: Callback<ApiResult<S, E>>) {
        delegateCall.enqueue(object : Callback<S> {
            override fun onFailure(call: Call<S>, t: Throwable) {
                // encodedPath leaves out the host and query string, so query parameters stay out
                // of the crash log.
                crashManager.logMessage("Request url: ${getUrlPath(call)}")

                val error = mappingStrategy.toError(t)
                callback.onResponse(
                    this@ResultCall,
                    Response.success(error)
                )
            }

            override fun onResponse(call: Call<S>, response: Response<S>) {
                val result = mappingStrategy.mapResponse(response, successBodyType)
                // 503 errors carrying a payload are not passed on to the callback
                if (result !is ApiResult.Error.ErrorWithPayload || result.statusCode != HttpURLConnection.HTTP_UNAVAILABLE) {
                    callback.onResponse(this@ResultCall, Response.success(result))
                }
            }
        })
    }

    private fun getUrlPath(call: Call<S>): String {
        // Falls back to fixed text when the request or its URL is null.
        return call.request()?.url?.encodedPath ?: "Accessing url path is not possible"
    }
    override fun clone(): Call<ApiResult<S, E>> {
        // The copy wraps a fresh clone of the delegate call.
        return ResultCall(crashManager, successBodyType, mappingStrategy, delegateCall.clone())
    }
}
