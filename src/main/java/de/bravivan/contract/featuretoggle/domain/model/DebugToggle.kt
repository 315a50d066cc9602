package de.bravivan.contract.featuretoggle.domain.model

/**
 * A toggle set on the device only, for testing.
 */
interface DebugToggle : Toggle
