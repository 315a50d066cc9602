package de.bravivan.matchrequest.outgoing.data

import de.bravivan.matchrequest.outgoing.domain.NortaToRepository
import kotlinx.coroutines.flow.MutableStateFlow

class NortaToRepositoryImpl : NortaToRepository {

    private val removedChiffres = MutableStateFlow<Set<String>>(emptySet())

    override suspend fun remove(chiffre: String) {
        removedChiffres.value = removedChiffres.value + chiffre
    }

    override suspend fun removeAll() {
        removedChiffres.value = emptySet()
    }
}
