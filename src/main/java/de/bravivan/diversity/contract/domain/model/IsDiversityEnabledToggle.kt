/*
 * Feature toggle for diversity in data and settings, found by its key string, with false as its
 * default value.
 */
package de.bravivan.diversity.contract.domain.model

import de.bravivan.contract.featuretoggle.domain.model.FeatureToggle

object IsDiversityEnabledToggle : FeatureToggle {
    override val key = "enableDiversityInDataAndSettings_20230214"
    override val name: String = "Is Diversity Enabled"
    override val defaultValue = false
}
