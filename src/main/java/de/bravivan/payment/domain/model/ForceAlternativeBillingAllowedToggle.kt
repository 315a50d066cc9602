/*
 * Debug feature toggle, off by default, under which alternative billing is always reported as
 * allowed.
 */
package de.bravivan.payment.domain.model

import de.bravivan.contract.featuretoggle.domain.model.DebugToggle

object ForceAlternativeBillingAllowedToggle : DebugToggle {
    override val defaultValue = false
    override val key = "debugForceAlternativeBillingAllowed"
    override val name = "ForceAlternativeBillingAllowed"
}
