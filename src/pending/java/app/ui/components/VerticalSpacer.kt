package app.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.theme.Spacing

/** A vertical gap of [height] between two items of a column. */
@Composable
fun VerticalSpacer(height: Dp = Spacing.space8) {
    Spacer(Modifier.height(height))
}
