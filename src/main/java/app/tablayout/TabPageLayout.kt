/*
 * Lays out a row of tabs above the page for the selected tab, in a top-aligned column. The public
 * stateless entry draws nothing when the config list is empty. The caller owns the selected index
 * and must update it from the click callback for the selection to change.
 */
package app.tablayout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.bravivan.uicomponentscompose.tablayout.model.TabConfig

@Composable
private fun TabPageLayoutBody(
    tabsConfigs: List<TabConfig>,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    onTabClickCallback: (Int) -> Unit,
    content: @Composable (Int) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TabsRowStateless(
            pages = tabsConfigs,
            selectedIndex = selectedIndex,
            modifier = Modifier.wrapContentHeight().wrapContentWidth(),
            onTabSelected = onTabClickCallback
        )
        // Content gets the same index the tab row highlights, so it draws that tab's page.
        content(selectedIndex)
    }
}

@Composable
fun TabPageLayoutStateless(
    tabsConfigs: List<TabConfig>,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    onTabClickCallback: (Int) -> Unit,
    content: @Composable (Int) -> Unit,
) {
    if (tabsConfigs.isNotEmpty()) {
        TabPageLayoutBody(
            tabsConfigs = tabsConfigs,
            selectedIndex = selectedIndex,
            modifier = modifier,
            onTabClickCallback = onTabClickCallback,
            content = content
        )
    }
}
