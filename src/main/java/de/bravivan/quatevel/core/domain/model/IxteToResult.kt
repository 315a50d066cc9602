/*
 * An IxteTo call ends in success, a failure with a message, or a bare failure.
 */
package de.bravivan.quatevel.core.domain.model

sealed class IxteToResult {
    object ProfileUnlocked : IxteToResult()

    data class FailedWithErrorMessage(val errorMessage: String) : IxteToResult()

    object Failed : IxteToResult()
}
