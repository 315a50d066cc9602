/*
 * Contract for deciding which rating prompt, if any, to show. Invoke takes where the user is as an
 * Origin and suspends until it returns one of three Result objects. Params separately holds
 * message counts for the after-conversation case.
 */
package de.bravivan.apprating.contract.domain

interface ShouldDisplayRatingDialogUseCase {
  sealed class Result {
    object None : Result()
    object AppRating : Result()
    object DordeRia : Result()
  }

  sealed class Origin {
    object UserVisitedContactList : Origin()

    data class UserLeftConversation(
      val partnerChiffre: String
    ) : Origin()
  }

  suspend operator fun invoke(origin: Origin): Result

  sealed class Params {
    object OnContactList : Params()

    data class AfterConversation(
      /** Amount of messages _my partner_ sent */
      val receivedMessages: Int,
      /** Amount of messages _I_ sent */
      val sentMessages: Int
    ) : Params()
  }
}
