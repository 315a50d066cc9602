/*
 * Builds the top bar for the lifestyle picker. LifestylePickerAppBar resolves a translated
 * headline and a deep red title color, and maps the back, search and title taps to the Close,
 * EnableSearch and OnTitleClicked events. GenericLifestyleAppBar then draws a flat white TopAppBar
 * from these plain values and callbacks. It knows nothing of LifestylePickerUiEvent; it only calls
 * the callbacks it receives.
 */
package dalrivia.lifestyle.compose

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resources3.StringIds
import app.translation.compose.translate
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import de.bravivan.dorsano.lifestyle.dalrivia.view.model.LifestylePickerUiEvent
import modifiers.clickable

@Composable
internal fun LifestylePickerAppBar(uiEventHandler: (LifestylePickerUiEvent) -> Unit) {
    // The headline is looked up by string id at each composition rather than being passed in by
    // the caller.
    val headline = translate(StringIds.lifestylePickerHeadline)
    val color = DlsColorPalette.colorDeepRed

    GenericLifestyleAppBar(
        headline,
        color,
        navigationClickHandler = { uiEventHandler(LifestylePickerUiEvent.Close) },
        searchClickHandler = { uiEventHandler(LifestylePickerUiEvent.EnableSearch) },
        titleClickHandler = { uiEventHandler(LifestylePickerUiEvent.OnTitleClicked) },
    )
}

@Composable
internal fun GenericLifestyleAppBar(
    headline: String,
    titleColor: Color,
    navigationClickHandler: () -> Unit,
    searchClickHandler: () -> Unit,
    titleClickHandler: () -> Unit,
) {
    // The title is always clickable and limited to one line, so a long headline is cut off with an
    // ellipsis instead of wrapping. A white background with zero elevation gives a flat bar, and
    // contentColor tints both icons deep red.
    TopAppBar(
        title = {
            Text(
                text = headline,
                style = DlsTextStyles.bodyLargeStyle(titleColor),
                modifier = Modifier.clickable(
                    enabled = true,
                    onClick = titleClickHandler,
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        },
        navigationIcon = {
            IconButton(onClick = navigationClickHandler) {
                // The back icon sits in the navigation slot at the start of the bar. It has a null
                // content description, so the icon itself gives no accessibility label.
                Icon(
                    painter = painterResource(id = de.bravivan.uicomponentres.R.drawable.ic_back),
                    contentDescription = null,
                )
            }
        },
        actions = {
            IconButton(onClick = searchClickHandler) {
                // The search icon sits in the actions slot at the end of the bar and is built the
                // same way as the back icon, also with no content description.
                Icon(
                    painter = painterResource(id = de.bravivan.uicomponentres.R.drawable.ic_search),
                    contentDescription = null,
                )
            }
        },
        backgroundColor = Color.White,
        contentColor = DlsColorPalette.colorDeepRed,
        elevation = 0.dp,
    )
}
