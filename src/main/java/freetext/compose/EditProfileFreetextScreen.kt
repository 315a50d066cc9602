/*
 * Renders a full-screen editor for a free-text profile answer: a toolbar with back navigation, an
 * optional question label, a focused text field filling the remaining height, a divider and a
 * bottom bar that triggers saving. The screen holds no answer itself; it shows uiState.answer and
 * reports each edit through onAnswerChanged, so the caller must feed updated state back for typed
 * text to appear. TextInput keeps its own cursor and selection while taking its text from that
 * external value.
 */
package freetext.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.theme.DlsTextStyles
import app.ui.theme.DlsTheme
import app.ui.theme.Spacing
import de.bravivan.dorsano.freetext.view.model.EditProfileFreetextUiState
import navigation.toolbar.SecondLevelToolbarScaffold
import freetext.compose.EditProfileFreeTextBottomBar
import ui.dividers.dividerSkin1
import ui.spacers.rowSpacerMedium

@Composable
fun EditProfileFreetextScreen(
    uiState: EditProfileFreetextUiState,
    question: String?,
    title: String,
    onAnswerChanged: (String) -> Unit,
    onSaveButtonClick: () -> Unit,
    onNavigateUp: () -> Unit,
) {
    DlsTheme {
        Scaffold(
            topBar = {
                SecondLevelToolbarScaffold(
                    modifier = Modifier.statusBarsPadding(),
                    title = title,
                    onBack = onNavigateUp
                )
            },
        ) { paddingValues ->
            Column(
                modifier = Modifier.padding(paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                rowSpacerMedium()

                // When question is null, both the label and its trailing spacer are skipped, so
                // the field sits one spacer below the toolbar.
                question?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(horizontal = Spacing.space16),
                        style = DlsTextStyles.labelMediumStyle()
                    )

                    rowSpacerMedium()
                }

                // weight(1f) gives the field all vertical space left after the spacers, divider
                // and bottom bar, which keeps the bar pinned to the bottom.
                TextInput(
                    value = uiState.answer,
                    onValueChange = onAnswerChanged,
                    modifier = Modifier.weight(1f)
                )

                rowSpacerMedium()

                dividerSkin1()

                // The bar is padded for the navigation bar and the on-screen keyboard so it stays
                // visible above both.
                EditProfileFreeTextBottomBar(
                    uiState = uiState,
                    modifier = Modifier
                        .navigationBarsPadding()
                        .imePadding()
                ) {
                    onSaveButtonClick()
                }
            }
        }
    }
}

@Composable
private fun TextInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, so focus is requested once when the field enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // Keeps the cursor/selection of the last edit while the text follows the external value
    var fieldValue by remember { mutableStateOf(TextFieldValue(value, TextRange(value.length))) }
    // Recreated whenever the local fieldValue or the external value changes, keeping fieldValue's
    // selection but taking its text from value; for an initial value "Hi" the cursor starts at
    // index 2.
    var latestValue by remember(fieldValue, value) {
        mutableStateOf(fieldValue.copy(text = value))
    }

    // Each edit is reported upward first, then stored locally so the next latestValue carries the
    // new cursor position.
    BasicTextField(
        value = latestValue,
        onValueChange = {
            onValueChange(it.text)
            fieldValue = it
        },
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.space16)
            .focusRequester(focusRequester),
        textStyle = DlsTextStyles.inputTextStyle()
    )
}
