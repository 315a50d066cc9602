package app.effect

import androidx.navigation.NavDirections as t_2

internal interface ActionMapper {
    /**
     * The return type is non-nullable, so every action string must resolve to some t_2.
     */
    fun resolve(action: String): t_2
}
