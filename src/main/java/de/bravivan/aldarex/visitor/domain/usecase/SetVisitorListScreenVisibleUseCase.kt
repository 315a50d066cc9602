/*
 * Writes the visibility flag into the store's screenVisible property, the same property
 * IsVisitorListScreenVisibleUseCaseImpl reads.
 */
package de.bravivan.aldarex.visitor.domain.usecase

class SetVisitorListScreenVisibleUseCase(private val store: VisitorListScreenVisibleStore) {
    operator fun invoke(isVisible: Boolean) {
        store.screenVisible = isVisible
    }
}
