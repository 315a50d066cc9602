/*
 * Contract for a suspending check of whether the visitor list is enabled.
 */
package de.bravivan.aldarex.visitor.domain.usecase

interface IsVisitorListEnabledUseCase {
    suspend operator fun invoke(): Boolean
}
