/*
 * Suspends for the push token; null means none is available.
 */
package de.bravivan.contract.rtm.pushes.domain.repository

interface PushTokenRepository {
    suspend fun getToken(): String?
}
