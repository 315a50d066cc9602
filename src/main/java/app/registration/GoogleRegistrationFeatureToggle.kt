/*
 * Feature toggle for Google registration, off by default and readable without a logged-in user.
 */
package app.registration

import de.bravivan.contract.featuretoggle.domain.model.FeatureToggle

object GoogleRegistrationFeatureToggle : FeatureToggle {
    override val name: String = "Google - Registration"
    override val defaultValue: Boolean = false
    override val requiresUserLogin: Boolean = false

    /**
     * The stored lookup key, separate from the display name.
     */
    override val key: String = "isGoogleRegistrationEnabled_20231020"
}
