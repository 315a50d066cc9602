/*
 * Renders a picker screen of lifestyle chips, a counter of selected items, and a submit bar, all
 * driven by one ValvoNoPickerUiState. ValvoNoPickerScreen casts the state to its Content form and
 * passes it to ValvoNoPickerContent, which shows either an empty-list hint or the counter and a
 * scrolling block of chips. No selection or visibility state is held here: every tap, close, back
 * or submit only sends a ValvoNoPickerUiEvent to the single handler. The screen changes only when
 * the caller supplies a new state.
 */
package app.highlights.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import solrilor.EditSolriLor
import app.icons.CommonDrawableIds
import app.infobox.InfoBox
import app.resources3.DrawableIds
import app.resources3.StringIds
import app.shared.SharedResourceIds
import spacer.HorizontalSpacer4
import spacer.VerticalSpacer12
import spacer.VerticalSpacer16
import spacer.VerticalSpacer24
import spacer.VerticalSpacer32
import app.submit.DorsaNoSubmitBar
import navigation.toolbar.SecondLevelToolbar
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import app.translation.compose.translate
import de.bravivan.dorsano.lifestyle.highlights.selection.view.model.ValvoNoPickerUiEvent
import de.bravivan.dorsano.lifestyle.highlights.selection.view.model.ValvoNoPickerUiState
import de.bravivan.dorsano.lifestyle.highlights.selection.view.model.SubmitUiState
import de.bravivan.dorsano.lifestyle.highlights.view.compose.model.LifestyleHighlightUiModel

/**
 * Lays out one EditSolriLor chip per item, in list order, wrapping into rows with 8-unit gaps both
 * ways. A click only emits OnLifestyleClicked with the item's identifier; the chip shows a new
 * selection only after the handler produces a new state. Each chip's inner content is the order
 * badge built from the item's position and color.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun EditValvoNoChipsContent(
    onEvent: (ValvoNoPickerUiEvent) -> Unit,
    list: List<LifestyleHighlightUiModel>
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(
                Spacing.space8
            ),
            verticalArrangement = Arrangement.spacedBy(
                Spacing.space8
            )
        ) {
            list.forEach { item ->
                EditSolriLor(
                    iconResId = item.lifestyleIconRes,
                    selected = item.isSelected,
                    selectedColor = item.color,
                    label = item.label,
                    onClick = { onEvent(ValvoNoPickerUiEvent.OnLifestyleClicked(item.identifier)) },
                    content = { OrderIcon(item.position, item.color) }
                )
            }
        }
    }
}

/**
 * Stacks the optional info box above one of two branches chosen by whether the item list is empty;
 * the caller's modifier receives side and bottom padding but no top padding.
 */
@Composable
private fun ValvoNoPickerContent(
    content: ValvoNoPickerUiState.Content,
    onEvent: (ValvoNoPickerUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(
            start = Spacing.space16,
            top = 0.dp,
            end = Spacing.space16,
            bottom = Spacing.space16
        )
    ) {
        // The box animates in and out as isInfoBoxVisible changes; its close button only emits an
        // event, so it stays until the state flips.
        AnimatedVisibility(visible = content.isInfoBoxVisible) {
            ValvoNoPickerInfoBox(onEvent)
        }

        when {
            // The gap below the info box depends on its visibility: 32 when shown and 24 when
            // hidden for the empty hint, versus 24 and 16 for the chip branch below.
            content.valvoNo.isEmpty() -> {
                if (content.isInfoBoxVisible) {
                    VerticalSpacer32()
                } else {
                    VerticalSpacer24()
                }
                ValvoNoPickerEmptyLifestylesHint()
            }

            else -> {
                if (content.isInfoBoxVisible) {
                    VerticalSpacer24()
                } else {
                    VerticalSpacer16()
                }
                // The count is recomputed from isSelected on every recomposition, e.g. two
                // selected items out of five give "2/3" followed by the translated label.
                val selectedCount = content.valvoNo.count { it.isSelected }
                ValvoNoPickerCounter(selectedCount)
                // Only the chips and the trailing hint scroll; the info box and the counter stay
                // fixed above them.
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState())
                ) {
                    VerticalSpacer12()
                    EditValvoNoChipsContent(onEvent, content.valvoNo)
                    VerticalSpacer24()
                    ValvoNoPickerHint()
                }
            }
        }
    }
}

@Composable
private fun ValvoNoPickerCounter(count: Int) {
    // The 3 is fixed text, not derived from the list size or checked against count, so four
    // selected items would read "4/3".
    Text(
        text = "$count/3 ${translate(StringIds.counterLabel)}",
        style = DlsTextStyles.subtitleStyle(
            color = DlsColorPalette.colorGreyMedium,
        )
    )
}

/**
 * Shown in place of the counter and chips when the list is empty: a 16 dp icon centred above
 * centred body text.
 */
@Composable
private fun ValvoNoPickerEmptyLifestylesHint() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(id = CommonDrawableIds.hintIcon),
            contentDescription = null,
            modifier = Modifier.size(width = 16.dp, height = 16.dp),
            tint = DlsColorPalette.colorGreyDark
        )
        VerticalSpacer16()
        Text(
            text = translate(StringIds.emptyLifestylesHint),
            textAlign = TextAlign.Center,
            style = DlsTextStyles.bodyStyle(
                color = DlsColorPalette.colorGreyDark,
            )
        )
    }
}

/**
 * A 12 dp icon followed by a single caption line, shown below the chips inside the scrolling area.
 */
@Composable
private fun ValvoNoPickerHint() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = CommonDrawableIds.hintIcon),
            contentDescription = null,
            modifier = Modifier.size(width = 12.dp, height = 12.dp),
            tint = DlsColorPalette.colorGreyDark
        )
        HorizontalSpacer4()
        Text(
            text = translate(StringIds.pickerHint),
            style = DlsTextStyles.captionStyle(
                color = DlsColorPalette.colorGreyDark,
            )
        )
    }
}

/**
 * Closable info box whose close button emits OnInfoBoxCloseClicked.
 */
@Composable
private fun ValvoNoPickerInfoBox(onEvent: (ValvoNoPickerUiEvent) -> Unit) {
    InfoBox(
        icon = CommonDrawableIds.infoBoxIcon,
        title = translate(StringIds.infoBoxTitle),
        text = translate(StringIds.infoBoxText),
        showCloseButton = true,
        onClose = { onEvent(ValvoNoPickerUiEvent.OnInfoBoxCloseClicked) })
}

/**
 * Public entry point: the toolbar's up arrow and the submit bar's back action both emit the same
 * OnBack event, so the handler cannot tell them apart.
 */
@Composable
fun ValvoNoPickerScreen(
    uiState: ValvoNoPickerUiState,
    uiEventHandler: (ValvoNoPickerUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            SecondLevelToolbar(
                modifier = Modifier.statusBarsPadding(),
                titleRes = StringIds.toolbarTitle,
                onNavigateUp = { uiEventHandler(ValvoNoPickerUiEvent.OnBack) }
            )
        },
        content = { contentPadding ->
            Column(
                modifier = Modifier.navigationBarsPadding()
            ) {
                // Callers must only pass the Content state here; any other
                // ValvoNoPickerUiState subtype makes this cast throw
                // ClassCastException.
                val content = uiState as ValvoNoPickerUiState.Content
                // weight(1f) gives the content all height left over after the submit bar, keeping
                // the bar at the bottom; padding(contentPadding) applies the Scaffold's insets,
                // such as the toolbar height.
                ValvoNoPickerContent(
                    content = content,
                    onEvent = uiEventHandler,
                    modifier = Modifier
                        .padding(contentPadding)
                        .weight(1f)
                )
                // The bar shows loading only while submitUiState equals EXECUTING; any other value
                // shows the normal submit button.
                DorsaNoSubmitBar(
                    isLoading = content.submitUiState == SubmitUiState.EXECUTING,
                    modifier = Modifier,
                    onBack = { uiEventHandler(ValvoNoPickerUiEvent.OnBack) },
                    onSubmit = { uiEventHandler(ValvoNoPickerUiEvent.OnSubmit) },
                    icon = SharedResourceIds.submitButtonIcon,
                    title = StringIds.submitButtonLabel,
                )
            }

        }
    )
}

/**
 * For positions 1 to 3, draws the numbered icon tinted in the item's color over a
 * background-colored circle. For any other position, it draws a circle filled with the item's
 * color.
 */
@Composable
private fun OrderIcon(position: Int, color: Color) {
    when (val icon = orderIcon(position)) {
        null -> Box(modifier = Modifier.background(color, CircleShape))
        else -> Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.background(DlsColorPalette.colorBackground, CircleShape),
            tint = color
        )
    }
}

/**
 * Maps positions 1, 2 and 3 to their drawable ids and returns null for every other value,
 * including 0 and negatives, which OrderIcon treats as having no numbered icon.
 */
private fun orderIcon(position: Int): Int? {
    return when (position) {
        1 -> DrawableIds.orderIcon1
        2 -> DrawableIds.orderIcon2
        3 -> DrawableIds.orderIcon3
        else -> null
    }
}
