/*
 * Reports whether the visitor list screen is visible by reading the store's current screenVisible
 * flag, without suspending.
 */
package de.bravivan.aldarex.visitor.domain.usecase

import de.bravivan.contract.aldarex.domain.usecase.IsVisitorListScreenVisibleUseCase

class IsVisitorListScreenVisibleUseCaseImpl(private val store: VisitorListScreenVisibleStore) : IsVisitorListScreenVisibleUseCase {
    override operator fun invoke(): Boolean = store.screenVisible
}
