package de.bravivan.elementvalues.view.model

import androidx.compose.ui.graphics.Color

data class LifestyleCategoryColors(
    val main: Color,
    val mainDark: Color,
    val background: Color
)
