/*
 * Enabled or disabled flag, as a sealed class with two singleton objects.
 */
package de.bravivan.tracking.core.model

sealed class State {
    object ENABLED : State()
    object DISABLED : State()
}
