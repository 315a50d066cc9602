/*
 * Feature toggle for user intent at registration, read under the key enableUserIntent, off by
 * default and available before login.
 */
package app.userintent.toggle

import de.bravivan.contract.featuretoggle.domain.model.FeatureToggle

object UserIntentFeatureToggle : FeatureToggle {
    override val key: String = "enableUserIntent"
    override val name: String = "Is registration user intent enabled"
    override val defaultValue: Boolean = false
    override val requiresUserLogin: Boolean = false
}
