package gender.selection.compose

import androidx.compose.animation.core.MutableTransitionState
import app.ui.theme.DlsColorPalette

/** The legal hint under the gender choice, in a secondary shade of the screen's white text. */
internal object LegalHintTheme {
    val textSecondary = DlsColorPalette.colorPureWhite.copy(alpha = 0.7f)
}

internal fun legalInformationString(vararg parts: String): String = parts.joinToString(" ")

/** True once the content is neither shown nor about to be shown. */
internal fun isNeitherTrue(state: MutableTransitionState<Boolean>): Boolean = !state.currentState && !state.targetState
