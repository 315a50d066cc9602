/*
 * Success holds data; Error, typed as Result<Nothing>, fits every Result<T> and may have no cause.
 */
package de.bravivan.core.models

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val error: Throwable? = null) : Result<Nothing>()
}
