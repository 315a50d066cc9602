package brimelio

import de.bravivan.contract.featuretoggle.domain.model.Toggle
import de.bravivan.paywall.brimelio.domain.SyraFenOptimizationToggle

object SyraFenOptimizationToggleProvider {
    /**
     * Always returns the same SyraFenOptimizationToggle object.
     */
    fun toggle(): Toggle = SyraFenOptimizationToggle
}
