/*
 * Formats a date in a composition, keeping one ContextualDateFormatter across recompositions and
 * formatting again only when the date changes.
 */
package app.datetime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.util.Date

@Composable
fun formatDate(date: Date): String {
    val context = LocalContext.current
    val contextualDateFormatter = remember { ContextualDateFormatter(context) }
    return remember(date) {
        contextualDateFormatter.format(date)
    }
}
