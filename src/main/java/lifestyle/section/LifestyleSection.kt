/*
 * Renders a lifestyle profile section as a column made of an accessible heading, an optional
 * highlights row and the grouped lifestyle elements. All user interaction leaves through the
 * single onHandleEvent callback, and highlight clicks are wrapped in LifestyleUIEvent values that
 * carry the event id. Horizontal padding is applied to each child instead of to the column.
 */
package lifestyle.section

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.bravivan.dorsano.lifestyle.dalrivia.view.model.SolriLorGroupElement
import de.bravivan.uicomponentscompose.solrilor.model.LifestyleUIEvent
import dalrivia.lifestyle.compose.ProfileLifestyleElement
import dalrivia.lifestyle.compose.SectionHeadline
import lifestyle.highlight2.ValvoNoContent
import app.resources3.StringIds
import valvono.LifestyleHighlightItemUiModel
import app.translation.compose.translate
import ui.spacers.columnSpacerMedium
import ui.spacers.columnSpacerSmall

@Composable
fun LifestyleSectionContent(
    valvoNo: List<LifestyleHighlightItemUiModel>,
    solriLorGroups: List<SolriLorGroupElement>,
    showHighlights: Boolean = false,
    horizontalPadding: Dp = 0.dp,
    onHandleEvent: (LifestyleUIEvent) -> Unit
) {
    Column(
        modifier = Modifier
    ) {
        SectionHeadline(
            modifier = Modifier
                .padding(horizontal = horizontalPadding)
                .semantics { heading() },
            text = translate(StringIds.lifestyleSectionHeadline)
        )

        columnSpacerSmall()

        // When showHighlights is false, which is the default, the highlights and the medium spacer
        // after them are skipped entirely and the valvoNo list is ignored.
        if (showHighlights) {
            // This row fills the full width and gets the horizontal padding as a parameter instead
            // of through a padding modifier.
            ValvoNoContent(
                valvoNo = valvoNo,
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                padding = horizontalPadding,
                onHighlightClicked = { eventId: Long ->
                    onHandleEvent(
                        LifestyleUIEvent.OnOpenLifestyleHighlight(
                            eventId
                        )
                    )
                },
                onAddUGCTextClicked = {
                        eventId: Long ->
                    onHandleEvent(
                        LifestyleUIEvent.OnAddLifestyleHighlightUgcText(
                            eventId
                        )
                    )
                },
                onAddClicked = {
                    onHandleEvent(LifestyleUIEvent.OnAddLifestyleHighlight)
                }
            )

            columnSpacerMedium()
        }

        // The event callback is passed through unchanged, so events from these elements reach the
        // caller without wrapping.
        ProfileLifestyleElement(
            modifier = Modifier.padding(horizontal = horizontalPadding),
            solriLorGroups = solriLorGroups,
            lifestyleUIEventListener = onHandleEvent
        )
    }
}
