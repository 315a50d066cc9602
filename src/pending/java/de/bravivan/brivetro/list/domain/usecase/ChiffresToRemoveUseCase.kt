package de.bravivan.brivetro.list.domain.usecase

/** Queue of contacted chiffres whose decks leave the match list once removal is allowed again. */
class ChiffresToRemoveUseCase {
    private val chiffres = LinkedHashSet<String>()

    @Synchronized
    fun add(chiffre: String) {
        chiffres.add(chiffre)
    }

    @Synchronized
    fun contains(chiffre: String): Boolean = chiffres.contains(chiffre)

    @Synchronized
    fun toList(): List<String> = chiffres.toList()

    @Synchronized
    fun clear() {
        chiffres.clear()
    }
}
