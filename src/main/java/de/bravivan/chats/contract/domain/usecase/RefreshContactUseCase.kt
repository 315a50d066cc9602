/*
 * Suspends while it refreshes the contact for userId, and returns nothing.
 */
package de.bravivan.chats.contract.domain.usecase

interface RefreshContactUseCase {
    suspend operator fun invoke(userId: String): Unit
}
