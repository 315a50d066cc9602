/*
 * Draws a Material tab row whose indicator is sized to the selected tab's text. Each tab reports
 * its text width, and the row keeps only the selected tab's width in state. That width, together
 * with the tab's left and right edges, sets the indicator's offset. The caller owns the selected
 * index and receives clicks through onTabSelected.
 */
package app.tablayout

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import gardavex.toDp
import app.util.firstNonNull
import de.bravivan.uicomponentscompose.tablayout.model.TabConfig
import de.bravivan.uicomponentscompose.tablayout.model.TabDimension

@Composable
fun TabsRowStateless(
    pages: List<TabConfig>,
    selectedIndex: Int,
    modifier: Modifier,
    onTabSelected: (selIndex: Int) -> Unit = NoOpSelectAction,
) {
    // Everything is passed through unchanged. The row only changes its selection if the caller
    // updates selectedIndex from onTabSelected.
    TabRowBody(
        tabs = pages,
        selectedIndex = selectedIndex,
        modifier = modifier,
        onTabSelected = onTabSelected,
    )
}

@Composable
private fun TabRowBody(
    tabs: List<TabConfig>,
    selectedIndex: Int,
    modifier: Modifier,
    onTabSelected: (selIndex: Int) -> Unit = NoOpSelectAction,
) {
    // Width of the selected tab's text, reported back from its text layout
    var selectedTabWidth by remember { mutableStateOf(0.dp) }
    val tabBackgroundColor = MaterialTheme.colors.surface
    // The indicator brush comes from the selected config, or falls back to an unspecified solid
    // colour. The width starts at 0.dp and changes only when the selected tab reports its text
    // width. Reports from other tabs are ignored, so after a switch the indicator keeps the old
    // width until the new tab reports its own.
    TabRow(
        selectedTabIndex = selectedIndex,
        modifier = modifier,
        backgroundColor = tabBackgroundColor,
        indicator = { tabPositions ->
            TabBarIndicator(
                modifier = Modifier.tabIndicatorOffset(
                    tabPositions[selectedIndex].toTabDimension(selectedTabWidth.value)
                ),
                backgroundBrush = firstNonNull(tabs.getOrNull(selectedIndex)?.indicatorBrush, SolidColor(Color.Unspecified))
            )
        },
        divider = {},
        tabs = {
            tabs.forEachIndexed { index, config ->
                TabRowTab(
                    title = config.title,
                    index = index,
                    selected = index == selectedIndex,
                    onClick = { onTabSelected(it) },
                    onTextWidth = { idx, width -> if (idx == selectedIndex) selectedTabWidth = width },
                )
            }
        }
    )
}

@Composable
private fun TabRowTab(
    title: String,
    index: Int,
    selected: Boolean,
    onClick: (Int) -> Unit,
    onTextWidth: (Int, Dp) -> Unit,
) {

    // The text width arrives in pixels and is converted to Dp with the current density. For
    // example, 180 px at density 2.0 becomes 90.dp.
    val density = LocalDensity.current
    Tab(
        selected = selected,
        onClick = { onClick(index) },
        text = {
            TabText(
                title = title,
                selected = selected,
                onClick = { onTextWidth(index, it.size.width.toDp(density)) }
            )
        },
        selectedContentColor = Color.Transparent,
    )
}

/**
 * The float is read as the width in dp, while start and end come from the tab slot's own edges.
 */
private fun TabPosition.toTabDimension(dp: Float): TabDimension {
    return TabDimension(
        width = dp.dp,
        start = left,
        end = right,
    )
}

/**
 * This is the default click handler. It drops every selection.
 */
private object NoOpSelectAction : (Int) -> Unit {
    override fun invoke(p1: Int) {
    }
}
