/*
 * Declares the debug toggle, off by default, that switches in-app message refresh from hourly to
 * minutely.
 */
package app.theming

import de.bravivan.contract.featuretoggle.domain.model.DebugToggle

object MelvarelIAMRefreshToggle : DebugToggle {
    override val name: String = "In App Messages short refresh interval"
    override val key: String = "enableMelvarelIAMMinutelyRefresh"
    override val defaultValue: Boolean = false
}
