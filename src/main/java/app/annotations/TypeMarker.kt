package app.annotations

/** Custom annotation marker, only `classes` can have it. */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class TypeMarker
