package corners

import androidx.compose.ui.unit.dp

// Chips are pill shaped: the radius is half of their 46dp height (28dp icon, 9dp padding each side).
val chipCornerRadius = 23.dp
