/*
 * Defines a singleton feature toggle for FVV subscription cancellation that stays off unless its
 * key is set.
 */
package featuretoggle.fvv

import de.bravivan.contract.featuretoggle.domain.model.FeatureToggle

object FvvCancellationFeatureToggle : FeatureToggle {
    override val defaultValue: Boolean
        get() = false
    override val name: String
        get() = "Is FVV subscription cancellation enabled"
    override val key: String
        get() = "enableFVVCancellation_20240422"
}
