/*
 * Produces the online-status line for a chat. When the user is online it shows the translated
 * online label. Otherwise it shows a translated last-seen label with the formatted date, or a
 * hidden empty status when no date is known.
 */
package app.messaging.presentation

import app.datetime.ContextualDateFormatter
import app.resource.ids.StringResourceIds
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.messaging.base.view.model.OnlineStatus
import java.util.Date

class OnlineStatusFactory(
    private val translator: Translator,
    private val localizedDateStringService: ContextualDateFormatter,
) {

    private fun createStatusFromDate(date: Date?): OnlineStatus = when (date) {
        // An offline user with no last-seen date gets a hidden status rather than an empty
        // last-seen line.
        null -> OnlineStatus(onlineStatusText = "", isVisible = false)
        else -> OnlineStatus(
            onlineStatusText = formatLastSeen(date),
            isVisible = true,
        )
    }

    private fun formatLastSeen(date: Date): String {
        val lastSeen = translator.getTranslation(StringResourceIds.lastSeenLabel)
        val formattedDate = localizedDateStringService.format(date)

        // The text is the label, then a colon and a space, then the formatted date.
        return "$lastSeen: $formattedDate"
    }

    fun createOnlineStatus(isOnline: Boolean, lastSeenDate: Date?): OnlineStatus = when (isOnline) {
        true -> OnlineStatus(translator.getTranslation(StringResourceIds.onlineLabel), true)
        else -> createStatusFromDate(lastSeenDate)
    }
}
