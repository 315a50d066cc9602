package de.bravivan.contract.rtm.domain

/**
 * The id the push service knows this app installation by; empty when it could not be loaded.
 */
interface PushAppIdRepository {
    suspend fun getPushAppId(): String
}
