package de.bravivan.contract.matchprofile.view.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the match profile does right after it opens. */
sealed interface MatchProfileInitialAction : Parcelable {
    @Parcelize
    data object None : MatchProfileInitialAction

    @Parcelize
    data object OpenMessagingBottomSheet : MatchProfileInitialAction

    @Parcelize
    data object ScrollToLifestyle : MatchProfileInitialAction
}
