/*
 * Describes one boolean feature toggle by its key and display name; it is off unless set
 * otherwise.
 */
package de.bravivan.messaging.base.domain.model

import de.bravivan.contract.featuretoggle.domain.model.FeatureToggle

object PasteForbiddenToggle : FeatureToggle {
    override val key: String = "pasteForbiddenInInitialMessage"
    override val name: String = "Messaging - paste forbidden"
    override val defaultValue: Boolean = false
}
