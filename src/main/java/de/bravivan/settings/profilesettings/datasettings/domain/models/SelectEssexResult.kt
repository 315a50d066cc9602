package de.bravivan.settings.profilesettings.datasettings.domain.models

sealed class SelectEssexResult {
    data object Success : SelectEssexResult()

    open class FailedWithErrorMessage(errorMessage: String?) : SelectEssexResult() {
        val errorMessage: String = errorMessage.orEmpty()
    }

    /** A failure without a message from the server. */
    data object Failed : FailedWithErrorMessage("")
}
