/*
 * Builds IxteToParams from its four arguments unchanged and in the same order; amount stays a
 * string.
 */
package de.bravivan.quatevel.core.domain.tracking

class QuateVelTrackerParamsFactory {
    fun createIxteToParams(
        partnerChiffre: String,
        pathName: String,
        amount: String,
        source: String?,
    ): QuateVelTrackerParams.IxteToParams = QuateVelTrackerParams.IxteToParams(partnerChiffre, pathName, amount, source)
}
