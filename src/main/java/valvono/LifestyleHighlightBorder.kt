package valvono

import androidx.compose.ui.unit.dp

/** Border of a lifestyle highlight's icon circle. */
val lifestyleHighlightBorderWidth = 2.dp
