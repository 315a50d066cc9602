/*
 * Turns Retrofit responses and thrown failures into ApiResult values. A 2xx status with a body
 * becomes Success. An error status becomes ErrorWithPayload when the error body converts to E, and
 * ErrorWithoutPayload otherwise.
 */
package network.retrofit.adapter

import com.squareup.moshi.JsonDataException
import crash.reporting.CrashReporter
import network.result.ApiResult
import retrofit2.Converter
import retrofit2.Response
import okhttp3.ResponseBody
import java.io.IOException
import java.lang.reflect.Type

class ResponseMapper<S : Any, E : Any>(
    private val crashManager: CrashReporter,
    private val errorConverter: Converter<ResponseBody, E>
) {

    fun toError(throwable: Throwable): ApiResult<S, E> {
        return when (throwable) {
            is IOException -> ApiResult.Error.NetworkError(throwable)
            is JsonDataException -> {
                // Only JSON data mismatches are reported to the crash reporter; IO failures count
                // as network errors.
                crashManager.logException(throwable)
                ApiResult.Error.UnknownError(throwable)
            }
            else -> {
                ApiResult.Error.UnknownError(throwable)
            }
        }
    }

    fun mapResponse(response: Response<S>, successBodyType: Type): ApiResult<S, E> =
        if (response.isSuccessful) {
            toBodyResponse(response, successBodyType)
        } else {
            toErrorResponse(response)
        }

    private fun extractErrorBody(response: Response<S>): E? {
        // A length of -1 (unknown) still attempts conversion. Any exception from the converter
        // gives null, which falls back to ErrorWithoutPayload.
        return if (response.errorBody() == null || response.errorBody()?.contentLength() == 0L) {
            null
        } else {
            try {
                errorConverter.convert(response.errorBody()!!)
            } catch (e: Exception) {
                null
            }
        }
    }

    private fun toErrorResponse(response: Response<S>): ApiResult.Error<E> {
        val errorBody = extractErrorBody(response)
        val resultCode = response.code()
        return if (errorBody != null) {
            ApiResult.Error.ErrorWithPayload(errorBody, resultCode)
        } else {
            ApiResult.Error.ErrorWithoutPayload(resultCode)
        }
    }

    private fun toBodyResponse(
        response: Response<S>,
        successBodyType: Type
    ): ApiResult<S, E> {
        val body = response.body()
        return if (body != null) {
            ApiResult.Success(body)
        } else {
            // A bodiless success, such as a 204, counts as Success only when the expected type is
            // the RegistrationResponse object's class; otherwise it gives NoPayloadError with the
            // status.
            if(successBodyType == RegistrationResponse::class.java) {
                ApiResult.Success(RegistrationResponse as S)
            } else {
                ApiResult.Error.NoPayloadError(response.code())
            }
        }
    }
}
