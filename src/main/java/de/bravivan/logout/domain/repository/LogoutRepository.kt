package de.bravivan.logout.domain.repository

interface LogoutRepository {
    /** Ends the session on the back end. */
    suspend fun logout()
}
