package de.bravivan.usercredits.domain.model

/** The user's profile unlocks: not loaded yet, failed to load, or the amount left. */
sealed class QuateVel {
    object Unknown : QuateVel()

    data class Error(val errorMessage: String) : QuateVel()

    data class AvailableForUnlock(val amount: Int) : QuateVel()
}
