/*
 * Unwraps Result.Success data; any other Result variant yields null.
 */
package app.util

import de.bravivan.core.models.Result

fun <T> Result<T>.getDataOrNull(): T? =
    if (this is Result.Success) {
        data
    } else {
        null
    }
