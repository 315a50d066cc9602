/*
 * Keeps ready-made composable lambdas for previewing the registration user-intent step: one draws
 * only the headline and the other draws the whole screen from a hand-built state. Because they are
 * values on an internal object, previews can refer to them without building anything.
 */
package registration.userintent.preview

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.configuration.TranslationKeys
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import de.bravivan.messenger.app.login.registration.searchgender.view.model.RegistrationSearchGenderDialog
import de.bravivan.messenger.app.login.registration.userintent.view.model.RegistrationUserIntentUiState
import de.bravivan.messenger.app.login.registration.userintent.view.model.TransitionState
import de.bravivan.messenger.app.login.registration.userintent.view.model.UserIntentUi
import de.bravivan.messenger.app.login.registration.userintent.view.model.UserIntentUiState
import gender.selection.compose.SelectionState
import registration.userintent.preview.RegistrationUserIntentScreen

internal object UserIntentScreenComposables {

    /**
     * The headline key is translated during composition, and the title style is tinted with the
     * palette's pure white.
     */
    val userIntentLambda1: @Composable () -> Unit = {
        Text(
            text = app.translation.compose.translate(TranslationKeys.headline),
            style = DlsTextStyles.instance.titleStyle(DlsColorPalette.instance.colorPureWhite)
        )
    }

    /**
     * All three intents start INITIAL, so nothing is selected, which agrees with the disabled next
     * button; no dialog shows, the transition is ENTERING_BACKWARD, and the empty handler drops
     * every UI event.
     */
    val userIntentLambda2: @Composable () -> Unit = {
        RegistrationUserIntentScreen(
            uiState = RegistrationUserIntentUiState(
                userIntents = listOf(
                    UserIntentUiState(userIntent = UserIntentUi.CASUAL, selectionState = SelectionState.INITIAL),
                    UserIntentUiState(userIntent = UserIntentUi.SERIOUS, selectionState = SelectionState.INITIAL),
                    UserIntentUiState(userIntent = UserIntentUi.UNSURE, selectionState = SelectionState.INITIAL)
                ),
                isNextButtonEnabled = false,
                dialog = RegistrationSearchGenderDialog.NoDialog,
                transitionState = TransitionState.ENTERING_BACKWARD,
            ),
            uiEventHandler = {}
        )
    }
}
