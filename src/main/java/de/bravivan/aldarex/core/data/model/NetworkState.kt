/*
 * Request phases from idle to success or error, with shortcuts for isError and isLoading.
 */
package de.bravivan.aldarex.core.data.model

enum class NetworkState {
    IDLE, LOADING, SUCCESS, ERROR;

    val isError get() = this == ERROR
    val isLoading get() = this == LOADING
}
