/*
 * Serves Retrofit methods whose return type is Call<ApiResult<S, E>>. For these it reads S and E,
 * gets Retrofit's converter for E and builds a ResultCallAdapter. Any other return type gets null,
 * so Retrofit asks the next factory.
 */
package network.retrofit.adapter

import crash.reporting.CrashReporter
import network.result.ApiResult
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ResultCallAdapterFactory(
    private val crashManager: CrashReporter
) : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {

        // A raw Call has no type argument, so it yields null and is not handled.
        val callType = if (Call::class.java == getRawType(returnType) && returnType is ParameterizedType) {
            getParameterUpperBound(0, returnType)
        } else {
            null
        }

        if (callType == null || getRawType(callType) != ApiResult::class.java) {
            return null
        }

        return createCallAdapter(crashManager, callType as ParameterizedType, annotations, retrofit)
    }

    private fun createCallAdapter(
        crashManager: CrashReporter,
        type: ParameterizedType,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *> {
        // For Call<ApiResult<User, ApiError>>, resultType is User and errorType is ApiError.
        val resultType = getParameterUpperBound(0, type)
        val errorType = getParameterUpperBound(1, type)

        // A null skipPast makes Retrofit try every registered converter factory in order, and the
        // first one that handles errorType is used.
        val errorConverter =
            retrofit.nextResponseBodyConverter<Any>(null,
                errorType, annotations) as Converter<ResponseBody, Any>

        val mappingStrategy = ResponseMapper<Any, Any>(crashManager, errorConverter)
        return ResultCallAdapter(crashManager, resultType, mappingStrategy)
    }
}
