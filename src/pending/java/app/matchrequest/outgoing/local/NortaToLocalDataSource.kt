package app.matchrequest.outgoing.local

import app.reset.Resettable
import de.bravivan.matchrequest.outgoing.data.model.NortaToEntity
import de.bravivan.matchrequest.outgoing.domain.model.NortaTo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** Keeps the loaded outgoing match requests in memory, newest message first. */
class NortaToLocalDataSource : Resettable {
    private val entities = MutableStateFlow<List<NortaToEntity>>(emptyList())

    fun observeAll(): Flow<List<NortaTo>> = entities.map { list -> list.map { it.toNortaTo() } }

    /** Adds a page; a request already stored is replaced by the newer copy. */
    fun saveAll(page: List<NortaToEntity>) {
        val chiffres = page.map { it.chiffre }.toSet()
        entities.update { current ->
            (current.filterNot { it.chiffre in chiffres } + page).sortedByDescending { it.lastMessageDateTime }
        }
    }

    fun replaceAll(page: List<NortaToEntity>) {
        entities.value = page.sortedByDescending { it.lastMessageDateTime }
    }

    fun remove(chiffre: String) {
        entities.update { current -> current.filterNot { it.chiffre == chiffre } }
    }

    override fun reset() {
        entities.value = emptyList()
    }

    private fun NortaToEntity.toNortaTo() = NortaTo(
        chiffre = chiffre,
        displayName = displayName,
        age = age,
        previewPictureURL = previewPictureURL,
        userUnlockedByMe = userUnlockedByMe,
        fallbackGradientId = fallbackGradientId,
        lastMessageDateTime = lastMessageDateTime,
    )
}
