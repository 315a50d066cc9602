/*
 * Toggle definition for diversity in registration: default off, no login required, identified by
 * its key string.
 */
package de.bravivan.diversity.domain.model

import de.bravivan.contract.featuretoggle.domain.model.FeatureToggle

internal object DiversityRegistrationToggle : FeatureToggle {
    override val defaultValue = false
    override val requiresUserLogin = false
    override val name = "Diversity for registration"
    override val key = "enableDiversityInRegistration_20230615"
}
