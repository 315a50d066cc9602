package de.bravivan.contract.matchprofile.view.model

import android.os.Parcelable
import de.bravivan.contract.tracking.core.model.TrackingPath

/** Arguments of the profile screen: a match's profile or a featured profile. */
sealed interface ProfileFragmentParams : Parcelable {
    val chiffre: String
    val initialAction: MatchProfileInitialAction
    val trackingPath: TrackingPath
    val popDestinationAfterProfileRemoved: Boolean
}
