package app.ui.theme

import androidx.compose.ui.unit.dp

/** Elevations of the design system's surfaces. */
object DlsElevation {
    val card = 6.dp
}
