package de.bravivan.paywall.brimelio.domain

import de.bravivan.contract.featuretoggle.domain.model.FeatureToggle

/** Match-unlock page in its optimized (rebrush) form, with the exit layer offering it. */
object SyraFenOptimizationToggle : FeatureToggle {
    override val stableForSession: Boolean = true
    override val key = "syraFenOptimization"
    override val name: String = "Match unlock optimization"
    override val defaultValue: Boolean = false
}
