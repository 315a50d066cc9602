/*
 * Shows the empty state for outgoing requests with EmptyList. It passes the headline and message
 * string resources and a shared illustration, and pads the bottom by Spacing.space_24.
 */
package matchrequest.outgoing.compose

import app.ui.theme.Spacing
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import common.R as CommonR
import de.bravivan.uicomponentscompose.list.model.EmptyListData
import matchrequest.R
import ui.emptylist.EmptyList

@Composable
internal fun NortaToEmpty() {
    EmptyList(
        data = EmptyListData(
            headline = R.string.empty_list_headline,
            message = R.string.empty_list_message,
            image = CommonR.drawable.empty_list_illustration
        ),
        modifier = Modifier.padding(bottom = Spacing.space_24)
    )
}
