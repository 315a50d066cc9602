/*
 * A debug feature toggle that is off by default; name and key identify it to the toggle framework.
 */
package de.bravivan.photoupload.domain.model

import de.bravivan.contract.featuretoggle.domain.model.DebugToggle

object EvreTraEnabledToggle : DebugToggle {
    override val defaultValue = false
    override val name = "EvreTraEnabled"
    override val key = "debugToggle_evreTraEnabled"
}
