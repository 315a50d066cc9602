/*
 * The three values SignUpData's userIntent can hold; it stays null until set.
 */
package de.bravivan.auth.model

enum class UserIntent {
    CASUAL,
    SERIOUS,
    UNSURE,
}
