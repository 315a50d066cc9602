package app.result

import app.log.Logger2
import de.bravivan.core.models.Result

/** Hands the result on unchanged; an error is logged on the way. */
fun <T> processResult(result: Result<T>): Result<T> {
    if (result is Result.Error) {
        result.error?.let { Logger2.d(it) }
    }
    return result
}
