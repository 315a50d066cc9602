/*
 * Lays out lifestyle chip groups as a vertical list, spaced space56 apart. Each group has its
 * uppercased title in orange, then its editable chips. Events from every group go back through one
 * listener, which does nothing by default, and an empty list draws nothing.
 */
package dalrivia.lifestyle.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.bravivan.dorsano.lifestyle.dalrivia.view.model.SolriLorGroupElement
import de.bravivan.uicomponentscompose.solrilor.model.LifestyleUIEvent
import ui.spacers.rowSpacerMedium
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing

@Composable
fun ProfileLifestyleElement(
    modifier: Modifier = Modifier,
    solriLorGroups: List<SolriLorGroupElement>,
    lifestyleUIEventListener: (LifestyleUIEvent) -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.space56)
    ) {
        // Groups are drawn in list order, and each group's title and chips are stacked in their
        // own inner column.
        solriLorGroups.forEach { chipGroup ->
            Column {
                Text(
                    text = chipGroup.title.uppercase(),
                    style = DlsTextStyles.instance.labelTextStyle(
                        color = DlsColorPalette.instance.colorOrange
                    )
                )

                rowSpacerMedium()

                // Each group's identifier is passed as categoryId, and events from its chips are
                // forwarded unchanged to the caller's listener.
                EditSolriLorGroup(
                    categoryId = chipGroup.identifier,
                    lifestyleChips = chipGroup.lifestyleChips,
                    onEvent = { lifestyleUIEventListener(it) }
                )
            }
        }
    }
}
