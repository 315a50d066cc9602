/*
 * Toggle subtype whose requiresUserLogin is true unless an implementation overrides it.
 */
package de.bravivan.contract.featuretoggle.domain.model

interface FeatureToggle : Toggle {
    val requiresUserLogin: Boolean get() = true
}
