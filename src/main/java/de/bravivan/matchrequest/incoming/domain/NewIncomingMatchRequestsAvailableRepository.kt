/*
 * Tracks whether new incoming match requests exist through a count that can be increased or reset,
 * exposed as a Boolean Flow.
 */
package de.bravivan.matchrequest.incoming.domain

import kotlinx.coroutines.flow.Flow
import app.reset.Resettable

interface NewIncomingMatchRequestsAvailableRepository : Resettable {
    fun areNewMatchRequestsAvailable(): Flow<Boolean>

    fun increaseNewMatchRequestsCount()

    fun resetNewMatchRequestsCount()

    override fun reset()
}
