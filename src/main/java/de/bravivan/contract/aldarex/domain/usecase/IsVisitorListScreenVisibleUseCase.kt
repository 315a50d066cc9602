/*
 * Contract returning a single Boolean about the visitor list screen.
 */
package de.bravivan.contract.aldarex.domain.usecase

interface IsVisitorListScreenVisibleUseCase {
    operator fun invoke(): Boolean
}
