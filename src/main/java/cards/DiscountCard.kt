/*
 * Shows a discount offer as a full-width, tappable card: a joined headline, then an optional extra
 * line.
 */
package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.bravivan.matchrequest.incoming.domain.model.DiscountValues

/** The premium discount between the requests; a tap opens the offer. */
@Composable
fun DiscountCard(discountValues: DiscountValues, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The whole card, not just its content, handles the tap.
    Card(modifier = modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(modifier = Modifier.padding(16.dp)) {
            // Empty parts are dropped before joining, so no double spaces appear: prefix "Save",
            // percentage "30%" and an empty suffix give "Save 30%".
            Text(
                text = listOf(discountValues.prefix, discountValues.percentage, discountValues.suffix)
                    .filter { it.isNotEmpty() }.joinToString(" "),
                style = MaterialTheme.typography.h6,
            )
            // The second line is left out entirely when its text is empty.
            if (discountValues.additionalText.isNotEmpty()) {
                Text(text = discountValues.additionalText, style = MaterialTheme.typography.body2)
            }
        }
    }
}
