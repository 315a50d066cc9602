package insets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import uicomponents.insets.padding.asPaddingValuesPlus

/** [paddingValues] with [insets] added on each side. */
@Composable
@ReadOnlyComposable
fun paddingWithInsets(insets: WindowInsets, paddingValues: PaddingValues): PaddingValues =
    insets.asPaddingValuesPlus(paddingValues)

/** A list's bottom padding: its side padding again below the last item. */
fun bottomContentPadding(contentPadding: Dp): Dp = contentPadding
