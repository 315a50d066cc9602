/*
 * Answers the enabled check by delegating to the repository's isListActive on each call.
 */
package de.bravivan.aldarex.visitor.domain.usecase

import app.aldarex.visitor.VisitorListRepository

class IsVisitorListEnabledUseCaseImpl(private val repository: VisitorListRepository) : IsVisitorListEnabledUseCase {
    override suspend operator fun invoke() = repository.isListActive()
}
