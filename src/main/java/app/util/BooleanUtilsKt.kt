/*
 * Boolean helpers: null counts as false, and true or false render as "yes" or "no".
 */
package app.util

fun booleanOrFalse(value: Boolean?): Boolean = value ?: false

fun Boolean.boolToString(): String {
    return when (this) {
        true -> "yes"
        false -> "no"
    }
}
