/*
 * Draws the free-text editor's bottom bar in a ConstraintLayout: an optional review tag pinned to
 * the start, a character counter, and a save button pinned to the end. The counter is anchored to
 * the button rather than to the parent, so it always sits just before the button. Save clicks are
 * forwarded unchanged through onSaveClick.
 */
package freetext.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import app.translation.compose.translate
import app.translation.keys.TranslationKeys
import app.ui.theme.DlsColorPalette
import app.ui.theme.Spacing
import app.ui.theme.DlsTextStyles
import app.ui.theme.DlsTheme
import de.bravivan.dorsano.freetext.view.model.EditProfileFreetextUiState
import de.bravivan.dorsano.freetext.view.model.ReviewTagUiState
import java.util.Locale
import buttontheme.PrimaryButtonTheme
import compose.buttons.DlsTextButton
import review.ui.ReviewTag

@Composable
fun EditProfileFreeTextBottomBar(
    uiState: EditProfileFreetextUiState,
    modifier: Modifier = Modifier,
    onSaveClick: () -> Unit
) {
    DlsTheme {
        ConstraintLayout(modifier = modifier.fillMaxWidth()) {
            val (reviewTagRef, counterRef, buttonRef) = createRefs()
            // The explicit cast inside relies on this is-check, so if show is true but the state
            // is some other subtype, no tag is drawn.
            if (uiState.reviewTagUiState.show && uiState.reviewTagUiState is ReviewTagUiState.Show) {
                Box(
                    modifier = Modifier.constrainAs(reviewTagRef) {
                        start.linkTo(parent.start, margin = Spacing.horizontalPadding)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                ) {
                    ReviewTag((uiState.reviewTagUiState as ReviewTagUiState.Show).reviewTagState, enabled = false)
                }
            }
            // The text is formatted with the device's default locale, so 42 characters out of a
            // 500 limit shows as "42/500" in locales that use Western digits.
            Text(
                text = String.format(Locale.getDefault(), "%d/%d", uiState.characterCount, uiState.maxChars),
                modifier = Modifier.constrainAs(counterRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // Linking to the button's start keeps the counter beside the save button
                    // whatever width the translated label gives the button.
                    end.linkTo(buttonRef.start, margin = Spacing.itemSpacing)
                },
                style = DlsTextStyles.counterStyle(DlsColorPalette.colorYellow)
            )
            DlsTextButton(
                text = translate(TranslationKeys.save),
                textSpec = PrimaryButtonTheme.text100(),
                buttonSkin = PrimaryButtonTheme.skin1(),
                modifier = Modifier.constrainAs(buttonRef) {
                    end.linkTo(parent.end, margin = Spacing.horizontalPadding)
                    // These vertical margins set the space above and below the button. The tag and
                    // the counter are centred between the parent's top and bottom within the same
                    // bounds.
                    top.linkTo(parent.top, margin = Spacing.verticalPadding)
                    bottom.linkTo(parent.bottom, margin = Spacing.verticalPadding)
                },
                onClick = { onSaveClick() }
            )
        }
    }
}
