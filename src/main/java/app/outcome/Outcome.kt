/*
 * Two-case result type whose success value and error may both be null.
 */
package app.outcome

sealed class Outcome<out SuccessType : Any?> {

    data class Success<out T : Any?>(val data: T? = null) : Outcome<T>() {
        override fun toString(): String {
            return "Success(data=$data)"
        }
    }

    /**
     * Nothing lets one Error fit an Outcome of any success type.
     */
    data class Error(val error: Throwable? = null) : Outcome<Nothing>() {
        override fun toString(): String {
            return "Error(error=$error)"
        }
    }
}
