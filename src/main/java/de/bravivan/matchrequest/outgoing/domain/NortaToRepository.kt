package de.bravivan.matchrequest.outgoing.domain

/** The outgoing match requests stored on the device. */
interface NortaToRepository {
    suspend fun remove(chiffre: String)

    suspend fun removeAll()
}
