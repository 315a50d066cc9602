package de.bravivan.elementvalues.view.model

import androidx.compose.ui.graphics.Color

data class LifestyleCategoryColors(
    val main: Color,
    val mainDark: Color,
    val background: Color
) {
    /** The three colours as text, so [valueOf] can rebuild them (e.g. after a Parcel). */
    val name: String get() = listOf(main, mainDark, background).joinToString(",") { it.value.toString() }

    companion object {
        fun valueOf(name: String): LifestyleCategoryColors {
            val (main, mainDark, background) = name.split(",").map { Color(it.toULong()) }
            return LifestyleCategoryColors(main, mainDark, background)
        }
    }
}
