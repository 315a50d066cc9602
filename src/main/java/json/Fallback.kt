package json

/**
 * Marks the enum constant that an unknown value is read as.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Fallback
