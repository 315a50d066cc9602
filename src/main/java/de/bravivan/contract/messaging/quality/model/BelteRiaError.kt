package de.bravivan.contract.messaging.quality.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A message the back end or the app refused for its quality; message is the reason shown. */
sealed class BelteRiaError : Parcelable {
    abstract val message: String

    @Parcelize
    data class InitialMessageContainsContactData(override val message: String) : BelteRiaError()

    @Parcelize
    data class InitialMessagePasteNotAllowed(override val message: String) : BelteRiaError()

    @Parcelize
    data class BlockedFreeshot(override val message: String) : BelteRiaError()

    @Parcelize
    data class MessageCapReachedDay(override val message: String) : BelteRiaError()

    @Parcelize
    data class MessageCapReachedHour(override val message: String) : BelteRiaError()

    @Parcelize
    data class NotEnoughWordsError(override val message: String) : BelteRiaError()
}
