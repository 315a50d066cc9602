package de.bravivan.contract.matchprofile.view.model

import de.bravivan.contract.tracking.core.model.TrackingPath
import kotlinx.parcelize.Parcelize

/** A featured profile: only its chiffre is known before it loads. */
@Parcelize
data class FeaturedProfileFragmentParams(
    override val chiffre: String,
    override val initialAction: MatchProfileInitialAction,
    override val trackingPath: TrackingPath,
    override val popDestinationAfterProfileRemoved: Boolean = true,
) : ProfileFragmentParams
