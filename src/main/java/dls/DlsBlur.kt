package dls

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Blur applied to locked pictures. */
object DlsBlur {
    val radius: Dp = 16.dp
}
