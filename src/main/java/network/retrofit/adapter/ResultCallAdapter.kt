/*
 * Reports S as the body type for Retrofit to convert, and wraps each call in a ResultCall that
 * shares one crash reporter and one mapper.
 */
package network.retrofit.adapter

import crash.reporting.CrashReporter
import network.result.ApiResult
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

internal class ResultCallAdapter<S : Any, E : Any>(
    private val crashManager: CrashReporter,
    private val successBodyType: Type,
    private val mappingStrategy: ResponseMapper<S, E>
) : CallAdapter<S, Call<ApiResult<S, E>>> {

    /**
     * Retrofit picks its body converter from this type, so bodies are parsed as S rather than as
     * ApiResult.
     */
    override fun responseType(): Type {
        return successBodyType
    }

    override fun adapt(call: Call<S>): Call<ApiResult<S, E>> {
        return ResultCall(crashManager, successBodyType, mappingStrategy, call)
    }
}
