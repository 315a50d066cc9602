/*
 * Shows a search bar in the top app bar for the lifestyle picker and turns user actions into
 * LifestylePickerUiEvent calls. The outer composable keeps its own copy of the query. SearchField
 * reports each accepted edit to it, and the copy is updated before a Search event is sent. The
 * back arrow sends DisableSearch. The close button empties the local query and sends ResetSearch.
 */
package dalrivia.lifestyle.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.util.replaceWhitespace
import de.bravivan.dorsano.R
import de.bravivan.dorsano.lifestyle.dalrivia.view.model.LifestylePickerUiEvent

@Suppress("LongMethod")
@Composable
fun LifestylePickerSearchAppBar(
    searchText: String = "",
    maxLength: Int,
    uiEventHandler: (LifestylePickerUiEvent) -> Unit
) {
    // This local state shadows the parameter. Because remember has no key, the argument only seeds
    // the first composition, and later argument changes do not replace typed text.
    var searchText by remember { mutableStateOf(searchText) }

    TopAppBar(
        title = {
            SearchField(
                searchText = searchText,
                maxLength = maxLength
            ) {
                // The local state is updated before the event is sent, so the field and the close
                // button's visibility follow the typed text even if the caller never recomposes
                // with a new argument.
                searchText = it
                uiEventHandler(LifestylePickerUiEvent.Search(it))
            }
        },
        navigationIcon = {
            IconButton(
                onClick = { uiEventHandler(LifestylePickerUiEvent.DisableSearch) }
            ) {
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            if (searchText.isNotBlank()) {
                IconButton(
                    onClick = {
                        searchText = ""
                        uiEventHandler(LifestylePickerUiEvent.ResetSearch)}
                ) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
        },
        backgroundColor = Color.White,
        contentColor = DlsColorPalette.colorDeepRed,
        elevation = 0.dp
    )
}

/**
 * Renders a single-line text field that gains focus when it appears and forwards edits no longer
 * than maxLength.
 */
@Suppress("LongMethod")
@Composable
private fun SearchField(
    searchText: String = "",
    maxLength: Int,
    onValueChange: (String) -> Unit
) {
    val focusRequester = remember { FocusRequester() }

    // The key is the remembered requester, which never changes, so focus is requested once when
    // the field enters composition, not on every recomposition.
    LaunchedEffect(focusRequester) {
        focusRequester.requestFocus()
    }
    val modifierWithFocusRequester = Modifier
        .fillMaxWidth()
        .focusRequester(focusRequester)
    // The field displays text with leading whitespace trimmed, while the raw edit is what gets stored and sent upward.
    val sanitizedSearchText = searchText.trimStart().replaceWhitespace(" ")
    TextField(
        value = sanitizedSearchText,
        onValueChange = {
            // input longer than the maximum length is ignored
            if (it.length <= maxLength) {
                onValueChange(it)
            }
        },
        modifier = modifierWithFocusRequester,
        textStyle = DlsTextStyles.bodyStyle(),
        placeholder = {
            Text(text = stringResource(R.string.lifestyle_picker_search_hint))
        },
        keyboardOptions = KeyboardOptions(
            imeAction = ImeAction.Done
        ),
        singleLine = true,

        //color
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = Color.Transparent,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
        ),
    )

}
