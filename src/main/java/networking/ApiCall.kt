/*
 * Marker annotation for functions, kept at runtime so reflection can detect it.
 */
package networking

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiCall
