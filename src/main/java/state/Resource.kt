/*
 * Wraps a value together with its loading state; because the class is sealed, a when over Success,
 * Error and Loading is exhaustive. Only Success guarantees non-null data.
 */
package state

sealed class Resource<out T>(
    private val status: ResourceStatus,
    open val data: T?
) {
    class Success<T>(override val data: T) : Resource<T>(ResourceStatus.SUCCESS, data)

    class Error<T>(
        private val error: Throwable,
        private val message: String,
        data: T? = null,
    ) : Resource<T>(ResourceStatus.ERROR, data)

    class Loading<T>(data: T?) : Resource<T>(ResourceStatus.LOADING, data)
}
