package de.bravivan.matchprofile.domain.usecase

import de.bravivan.contract.matchprofile.domain.model.ContactState
import de.bravivan.contract.matchprofile.domain.usecase.UpdateContactStateUseCase
import de.bravivan.core.domain.model.UserId
import de.bravivan.matchprofile.domain.MatchProfileRepository

internal class UpdateContactStateUseCaseImpl constructor(
  private val repository: MatchProfileRepository
) : UpdateContactStateUseCase {

  /**
   * This is not a suspend function, so the repository is called synchronously and no outcome is
   * returned.
   */
  override operator fun invoke(userId: String, contactState: ContactState) {
    repository.updateContactState(UserId(userId), contactState)
  }
}
