/*
 * Recovers an ApiError from a failure: either the throwable already is one, or its message is
 * parsed as ApiError JSON.
 */
package app.session

import com.squareup.moshi.JsonDataException
import crash.reporting.CrashReporter
import de.bravivan.network.common.models.ApiError
import json.serialization.JsonSerializer

class ApiErrorExtractor(
    private val jsonSerializer: JsonSerializer,
    private val crashManager: CrashReporter
) {
    fun extractApiError(e: Throwable?): ApiError? =
        if (e is ApiError) {
            e
        } else {
            // A null throwable or null message gives null; a JsonDataException is logged to the
            // crash reporter and also gives null, while other parse exceptions propagate.
            e?.message?.let { message ->
                try {
                    jsonSerializer.deserialize(message, ApiError::class.java)
                } catch (jsonException: JsonDataException) {
                    crashManager.logMessage("Could not extract api error from: $message: $jsonException")
                    null
                }
            }
        }

}
