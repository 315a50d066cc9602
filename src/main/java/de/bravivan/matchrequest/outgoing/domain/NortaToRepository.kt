package de.bravivan.matchrequest.outgoing.domain

import kotlinx.coroutines.flow.StateFlow

/** Remembers outgoing requests removed locally until the list is loaded afresh. */
interface NortaToRepository {
    val removedChiffres: StateFlow<Set<String>>

    suspend fun removeChiffre(chiffre: String)

    suspend fun clearCache()
}
