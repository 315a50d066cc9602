package app.effect

import androidx.navigation.NavDirections

internal interface ActionMapper {
    /**
     * The return type is non-nullable, so every action string must resolve to some NavDirections.
     */
    fun resolve(action: String): NavDirections
}
