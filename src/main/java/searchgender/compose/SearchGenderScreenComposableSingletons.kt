/*
 * Holds three fixed composable lambdas for the search-gender screen: a snackbar host, a translated
 * title and a back-arrow icon. Because they are object fields, each lambda is one instance shared
 * by every caller and reused across recompositions.
 */
package searchgender.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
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
import androidx.compose.foundation.layout.navigationBarsPadding

object SearchGenderScreenComposableSingletons {
    /**
     * Receives the screen's SnackbarHostState. navigationBarsPadding keeps snackbars clear of the
     * system navigation bar.
     */
    val contentLambda: @Composable (SnackbarHostState) -> Unit =
        {
            SnackbarHost(
                hostState = it,
                modifier = Modifier.navigationBarsPadding()
            )
        }

    /**
     * The title text is looked up from its translation key each time this composes.
     */
    val titleLambda: @Composable () -> Unit =
        {
            Text(
                text = translate(CreateProfileAgbTranslationKeys.searchGenderTitle),
                style = DlsTextStyles.titleStyle()
            )
        }

    /**
     * contentDescription is null, so accessibility services get no label for this deep-red icon.
     */
    val actionLambda: @Composable () -> Unit =
        {
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = null,
                tint = DlsColorPalette.colorDeepRed
            )
        }
}
