/*
 * Feature toggle for Google login, off by default and readable without a logged-in user.
 */
package app.registration

import de.bravivan.contract.featuretoggle.domain.model.FeatureToggle

object GoogleLoginFeatureToggle : FeatureToggle {
    override val name: String = "Google - Login"
    override val defaultValue: Boolean = false
    override val requiresUserLogin: Boolean = false

    /**
     * The stored lookup key, separate from the display name.
     */
    override val key: String = "isGoogleLoginEnabled_20231020"
}
