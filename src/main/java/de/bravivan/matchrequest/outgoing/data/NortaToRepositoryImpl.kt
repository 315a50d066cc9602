package de.bravivan.matchrequest.outgoing.data

import de.bravivan.matchrequest.outgoing.domain.NortaToRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NortaToRepositoryImpl : NortaToRepository {

    private val mutableRemovedChiffres = MutableStateFlow<Set<String>>(emptySet())
    override val removedChiffres: StateFlow<Set<String>> = mutableRemovedChiffres

    override suspend fun removeChiffre(chiffre: String) {
        mutableRemovedChiffres.value = mutableRemovedChiffres.value + chiffre
    }

    override suspend fun clearCache() {
        mutableRemovedChiffres.value = emptySet()
    }
}
