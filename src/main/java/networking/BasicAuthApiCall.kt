package networking

/**
 * Marks the API methods that the basic-auth Retrofit calls.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class BasicAuthApiCall
