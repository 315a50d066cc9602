package valvono

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak

// Highlight labels break like headings and hyphenate, as the highlight texts do.
internal val TextStyle.withLabelStyle: TextStyle
    get() = copy(lineBreak = LineBreak.Heading, hyphens = Hyphens.Auto)
