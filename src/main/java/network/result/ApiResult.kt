package network.result

import de.bravivan.network.common.models.ApiError

sealed class ApiResult<out SuccessT, out ErrorT> {

    data class Success<S: Any>(val entity: S) : ApiResult<S, Nothing>() {
        // Callers name the entity several ways.
        val body: S get() = entity
        val data: S get() = entity
        val value: S get() = entity
        val statusCode: S get() = entity
    }

    /**
     * NetworkError uses 0 and UnknownError uses -1, so neither collides with an HTTP status.
     */
    sealed class Error<out E: Any>(open val statusCode: Int): ApiResult<Nothing, E>() {
        val error: Throwable get() = asThrowable()
        open val throwable: Throwable get() = asThrowable()

        /**
         * Server API error with payload entity from the server.
         */
        data class ErrorWithPayload<E: Any>(
            val errorEntity: E,
            override val statusCode: Int
        ) : Error<E>(statusCode)

        /**
         * Server API error without payload entity.
         */
        data class ErrorWithoutPayload(
            override val statusCode: Int
        ) : Error<Nothing>(statusCode)

        /**
         * Error not connected to server API.
         * Probably network connection error or any other exception.
         */
        data class NetworkError(override val throwable: Throwable) : Error<Nothing>(0)

        /**
         * Error not connected to server API.
         * Probably network connection error or any other exception.
         */
        data class UnknownError(override val throwable: Throwable) : Error<Nothing>(-1)

        data class NoPayloadError(
            override val statusCode: Int
        ) : Error<Nothing>(statusCode)

        fun asThrowable(): Throwable {
            /**
             * A payload that is not an ApiError becomes a default ApiError, so every variant still
             * yields a Throwable. A new subclass must be handled here for the when to compile.
             */
            return when (this) {
                is NetworkError -> throwable
                is UnknownError -> throwable
                is ErrorWithPayload<*> -> errorEntity as? ApiError ?: ApiError()
                is ErrorWithoutPayload -> ApiError()
                is NoPayloadError -> ApiError()
            }
        }
    }

    /**
     * Null for every Error variant.
     */
    fun getSuccessValue(): SuccessT? = if (this is Success) entity else null
}
