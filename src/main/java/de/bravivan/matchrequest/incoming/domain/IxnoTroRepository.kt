/*
 * Defines the repository contract for incoming match requests: a content hint exposed as a Flow
 * that can be reset or dismissed, removal of pending or listed requests, flagging and refreshing
 * by chiffre, and a reset from Resettable.
 */
package de.bravivan.matchrequest.incoming.domain

import kotlinx.coroutines.flow.Flow
import app.reset.Resettable
import de.bravivan.contract.quatevel.domain.usecase.NotifyIxnoTroRepositoryOnQuateVel

interface IxnoTroRepository : Resettable, NotifyIxnoTroRepositoryOnQuateVel {
    fun shouldShowContentHint(): Flow<Boolean>

    suspend fun resetContentHint()

    suspend fun dismissContentHint()

    suspend fun removePendingRequests()

    suspend fun removeMatchRequests(chiffres: List<String>)


    suspend fun flagRequestForRemove(chiffre: String)

    suspend fun refreshIxnoTro(chiffre: String)

    override fun reset()
}
