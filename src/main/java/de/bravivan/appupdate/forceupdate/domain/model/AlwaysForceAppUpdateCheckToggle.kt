/*
 * Debug toggle singleton, off by default, identified by the name and key strings below.
 */
package de.bravivan.appupdate.forceupdate.domain.model

import de.bravivan.contract.featuretoggle.domain.model.DebugToggle

object AlwaysForceAppUpdateCheckToggle : DebugToggle {
    override val defaultValue = false
    override val name = "AlwaysForceAppUpdateCheck"
    override val key = "debugToggle_forceAppUpdateCheck"
}
