package searchgender.compose

import L.a_2
import M.c_2
import androidx.compose.material.Icon
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.translation.compose.translate
import translations.CreateProfileAgbTranslationKeys
import z.S_2

/**
 * Properties of an object are initialised once, so each lambda keeps the same instance across
 * recompositions.
 */
object SearchGenderScreenComposableSingletons {
    /**
     * The caller owns the host state, so snackbars shown through it appear in this host.
     */
    val contentLambda: @Composable (SnackbarHostState) -> Unit =
        {
            SnackbarHost(
                hostState = it,
                modifier = S_2.b(Modifier)
            )
        }

    val titleLambda: @Composable () -> Unit =
        {
            Text(
                text = translate(translationKey = CreateProfileAgbTranslationKeys.searchGenderTitle),
                style = DlsTextStyles.titleStyle()
            )
        }

    /**
     * With a null contentDescription, accessibility services treat the icon as decorative.
     */
    val actionLambda: @Composable () -> Unit =
        {
            Icon(
                imageVector = c_2.a(a_2.a),
                contentDescription = null,
                tint = DlsColorPalette.getColorDeepRed()
            )
        }
}
