package app.util

/** A null value counts as false. */
val Boolean?.booleanOrFalse: Boolean
    get() = this ?: false

fun Boolean?.booleanOrFalse(): Boolean = this ?: false

fun Boolean?.orFalse(): Boolean = this ?: false

/** Returns [first] unless it is null, else [second]. */
fun <T> firstNonNull(first: T?, second: T): T = first ?: second

fun doNothing() = Unit

fun noOp() = Unit

/** Reports a branch left because a needed value was null. */
fun onNullValue() {
    android.util.Log.w("NullValue", "A needed value was null", Throwable())
}
