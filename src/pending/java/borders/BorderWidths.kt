package borders

import androidx.compose.ui.unit.dp

/** Stroke widths of card borders. */
object BorderWidths {
    val regular = 2.dp
}
