package de.bravivan.messenger.user.state.domain.usecase

import app.reset.Resettable

/** Resets every piece of state that belongs to the logged-in user. */
class InvalidateUserStateUseCase(private val userStateResettableSet: Set<Resettable>) {
    operator fun invoke() = userStateResettableSet.forEach { it.reset() }
}
