package de.bravivan.quatevel.core.domain.tracking

sealed class QuateVelTrackerParams {
    /** amount is the count of unlocks left as shown in the dialog. */
    data class IxteToParams(
        val partnerChiffre: String,
        val pathName: String,
        val amount: String,
        val source: String?,
    ) : QuateVelTrackerParams()
}
