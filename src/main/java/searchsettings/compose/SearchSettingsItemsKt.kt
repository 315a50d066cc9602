/*
 * Draws the rows of a search settings list with Jetpack Compose, one public composable per kind of
 * SearchSettingsItem. The location, premium, simple and slider rows are all built on
 * BaseSearchSetting, which shows the item's icon, translated title and label. The location and
 * premium rows place it in a ConstraintLayout beside a radio button or a premium tag, and the
 * simple row shows it alone. Clicks go straight to the caller's callback, so selection state lives
 * in the items and not here. The slider row hosts a Material RangeSlider through AndroidView and
 * reports each change through applyRange as a pair of rounded integers.
 */
package searchsettings.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.google.android.material.slider.RangeSlider
import de.bravivan.searchsettings.core.view.model.SearchSettingsItem
import de.bravivan.searchsettings.core.view.model.SearchSettingsItem.LocationSearchSettingsItem
import de.bravivan.searchsettings.core.view.model.SearchSettingsItem.PremiumSearchSettingsItem
import de.bravivan.searchsettings.core.view.model.SearchSettingsItem.SimpleSearchSettingsItem
import de.bravivan.searchsettings.core.view.model.SearchSettingsItem.SlideableSearchSetting
import kotlin.math.roundToInt
import resources2.ExtraStringResources
import app.translation.compose.translate
import app.ui.brushes.DlsBrushes
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import app.util.getOrElse
import modifiers.clickableItem

/**
 * Side length of the icon at the start of each row.
 */
private val IconSize: Dp = 48.dp

/**
 * Horizontal inset of the embedded RangeSlider inside the slider row.
 */
private val ItemPadding: Dp = 12.dp

/**
 * Inner padding of the premium tag pill, one dp deeper at the bottom than at the top.
 */
private val ContentPadding =
    PaddingValues(
        start = 8.dp,
        top = 3.dp,
        end = 8.dp,
        bottom = 4.dp
    )

/**
 * Shows a location option with a trailing radio button whose checked state comes only from
 * item.selected. The whole row and the radio button both call onClick, so tapping either one
 * reports the same event.
 */
@Composable
fun LocationSearchSetting(
    item: LocationSearchSettingsItem,
    onClick: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .clickableItem(onClick = { onClick() })
            .padding(Spacing.space16)
    ) {
        val (content, radioButton) = createRefs()
        BaseSearchSetting(
            item = item,
            modifier = Modifier.constrainAs(content) {
                // Bias 0 holds the content at the start, and the end margin keeps 16dp between it
                // and the radio button.
                linkTo(
                    start = parent.start,
                    end = radioButton.start,
                    endMargin = Spacing.space16,
                    bias = 0f
                )
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                // Sizes the content to the space between its constraints, so long titles and
                // labels are ellipsized instead of running under the radio button.
                width = Dimension.fillToConstraints
            }
        )
        RadioButton(
            selected = item.selected,
            onClick = { onClick() },
            modifier = Modifier.constrainAs(radioButton) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
        )
    }
}

/**
 * The same header as the other rows with no trailing element; the whole padded row reports clicks
 * to onClick.
 */
@Composable
fun SimpleSearchSetting(
    item: SimpleSearchSettingsItem,
    onClick: () -> Unit,
) {
    BaseSearchSetting(
        item = item,
        modifier = Modifier
            .clickableItem(onClick = { onClick() })
            .padding(Spacing.space16))
}

/**
 * Same layout as LocationSearchSetting with the premium tag in the radio button's place. The tag
 * itself has no click handler, so only the row reacts to taps.
 */
@Composable
fun PremiumSearchSetting(
    item: PremiumSearchSettingsItem,
    onClick: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .clickableItem(onClick = { onClick() })
            .padding(Spacing.space16)
    ) {
        val (content, tag) = createRefs()
        BaseSearchSetting(
            item = item,
            modifier = Modifier.constrainAs(content) {
                linkTo(
                    start = parent.start,
                    end = tag.start,
                    endMargin = Spacing.space16,
                    bias = 0f
                )
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
            }
        )
        PremiumTag(
            modifier = Modifier.constrainAs(tag) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
        )
    }
}

/**
 * Shows the item's header above a two-thumb RangeSlider and reports each change of the selected
 * range as whole numbers through onRangeChange.
 */
@Composable
fun SliderSearchSetting(
    item: SlideableSearchSetting,
    onRangeChange: (minValue: Int, maxValue: Int) -> Unit,
) {
    // Without these holders, the listener would keep the item and callback that were captured when
    // the view was first created.
    val currentItem = rememberUpdatedState(item)
    val currentOnRangeChange = rememberUpdatedState(onRangeChange)
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.space16),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(Spacing.space16)
    ) {
        BaseSearchSetting(item = item)
        // The factory builds the view once, but update runs again on each recomposition. Each
        // time, it rewrites the bounds, values, step, minimum separation and label formatter from
        // the current item, setting the bounds before the values.
        AndroidView(
            factory = { AndroidSlider ->
                RangeSlider(AndroidSlider).apply {
                    // Added once in the factory; the listener reads the latest item and callback,
                    // so its fallback bounds come from the current item.
                    addOnChangeListener { slide, value, fromUser ->
                        applyRange(currentItem.value, currentOnRangeChange.value, slide, value, fromUser)
                    }
                }
            },
            modifier = Modifier.padding(horizontal = ItemPadding),
            update = { slide ->
                slide.valueFrom = item.params.minValue.toFloat()
                slide.valueTo = item.params.maxValue.toFloat()
                slide.values = listOf(
                    item.values.startValue.toFloat(),
                    item.values.endValue.toFloat()
                )
                slide.stepSize = item.params.stepSize.toFloat()
                slide.setMinSeparationValue(item.params.minSeparation.toFloat())
                slide.setLabelFormatter { value ->
                    when (value.roundToInt()) {
                        // Only a thumb whose rounded value equals the item's start or end value
                        // gets a label. With startValue 10, a thumb at 10.2 shows startLabel and
                        // one at 30 shows an empty label. If start and end are equal, the start
                        // label wins as the first match.
                        item.values.startValue -> item.values.startLabel
                        item.values.endValue -> item.values.endLabel
                        else -> ""
                    }
                }
            }
        )
    }
}

/**
 * Pill-shaped premium label. The clip comes before the background, so the premium brush is painted
 * only inside the circle shape, and the padding after it keeps the text inset within the coloured
 * area.
 */
@Composable
private fun PremiumTag(modifier: Modifier) {
    Text(
        text = translate(ExtraStringResources.premiumTag),
        modifier = modifier
            .clip(CircleShape)
            .background(DlsBrushes.instance.premiumBrush())
            .padding(ContentPadding),
        style = DlsTextStyles.instance.premiumTagStyle(DlsColorPalette.instance.colorPureWhite)
    )
}

/**
 * Shared header of every row: an icon, then a column with the title above the label, centred
 * vertically. fillMaxWidth is chained after the caller's modifier.
 */
@Composable
private fun BaseSearchSetting(item: SearchSettingsItem, modifier: Modifier = Modifier) =
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Spacing.space16),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Decorative icon with no content description, so accessibility services skip it and read
        // the texts beside it.
        Icon(
            painter = painterResource(item.iconRes),
            contentDescription = null,
            modifier = Modifier.size(IconSize)
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.space8),
            horizontalAlignment = Alignment.Start
        ) {
            // The title is translated, then uppercased, and kept to one ellipsized line.
            Text(
                text = translate(item.titleRes).uppercase(),
                style = DlsTextStyles.instance.titleStyleIn(
                    DlsColorPalette.instance.colorOrange
                ),
                maxLines = 1,
                softWrap = false,
                overflow = TextOverflow.Ellipsis
            )
            // With soft wrapping off, the label breaks only at line breaks in its own text, and
            // maxLines caps it at three such lines with an ellipsis after that.
            Text(
                text = item.label,
                style = DlsTextStyles.instance.labelStyleIn(
                    DlsColorPalette.instance.colorSlate
                ),
                maxLines = 3,
                softWrap = false,
                overflow = TextOverflow.Ellipsis
            )
        }
    }

/**
 * Reports the slider's whole current range rather than only the value that changed. Both thumbs
 * are read, with the item's min and max bounds passed as fallbacks for the first and second
 * entries, and each value is rounded, so values of 12.4 and 47.6 become (12, 48).
 */
private fun applyRange(
    item: SlideableSearchSetting,
    onRangeChange: (Int, Int) -> Unit,
    slider: RangeSlider,
    value: Float,
    fromUser: Boolean
) {
    onRangeChange(
        slider.values.getOrElse(0, item.params.minValue.toFloat()).roundToInt(),
        slider.values.getOrElse(1, item.params.maxValue.toFloat()).roundToInt()
    )
}
