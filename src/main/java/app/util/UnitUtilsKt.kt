package app.util

fun getUnit(): Unit = Unit

fun unit(): Unit = Unit

/**
 * Ends a `when` used as an expression, so the compiler demands every branch; yields Unit.
 */
fun Any?.getUnit(): Unit = Unit

val Any?.unit: Unit
    get() = Unit

/**
 * Makes a `when` statement an expression, so the compiler demands every branch.
 */
val <T> T.exhaustive: T
    get() = this
