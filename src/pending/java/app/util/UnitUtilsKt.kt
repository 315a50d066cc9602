package app.util

fun getUnit(): Unit = Unit

fun unit(): Unit = Unit

/**
 * Makes a `when` statement an expression, so the compiler demands every branch.
 */
val <T> T.exhaustive: T
    get() = this
