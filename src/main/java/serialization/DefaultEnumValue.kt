package serialization

/**
 * Marks the enum constant that an unknown wire value falls back to.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultEnumValue
