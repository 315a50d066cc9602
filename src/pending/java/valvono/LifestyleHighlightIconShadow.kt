package valvono

import androidx.compose.ui.unit.dp

// Shadow under the round lifestyle icon of a highlight card.
val LifestyleHighlightIconShadowElevation = 4.dp
