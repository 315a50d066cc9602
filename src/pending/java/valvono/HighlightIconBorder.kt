package valvono

import androidx.compose.ui.unit.dp

// Ring in the highlight's main colour around the round lifestyle icon.
internal val highlightIconBorderWidth = 2.dp
