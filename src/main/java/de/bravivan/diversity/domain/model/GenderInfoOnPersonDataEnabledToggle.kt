/*
 * Toggle definition for gender info on person data: default off, no login required, identified by
 * its own key string.
 */
package de.bravivan.diversity.domain.model

import de.bravivan.contract.featuretoggle.domain.model.FeatureToggle

internal object GenderInfoOnPersonDataEnabledToggle : FeatureToggle {
    override val defaultValue = false
    override val requiresUserLogin = false
    override val name = "Gender Info On Person Data"
    override val key = "isGenderInfoOnPersonDataEnabled_20230619"
}
