/*
 * Builds the concrete view model for a destination and an optional tracking path.
 */
package app.renlelor.ui

import de.bravivan.contract.tracking.core.model.TrackingPath
import soldafen.SoldaFenDestination

interface SoldaFenViewModelFactory {
    fun create(
        arguments: SoldaFenDestination,
        trackingPath: TrackingPath?,
    ): SoldaFenViewModelImpl
}
