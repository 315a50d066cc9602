/*
 * Computes layout values for a group of messages from its direction: the gravity, pairs of margin
 * resources that swap with direction, the formatted date and a read-status icon.
 */
package messaging.viewmodel

import android.view.Gravity
import androidx.lifecycle.ViewModel
import app.datetime.ContextualDateFormatter
import app.resource.AppResources
import app.resource.DimenRes
import de.bravivan.communication.messaging.domain.model.TypedMessageGroup

class MessageGroupViewModel(
    formattedDateStringProvider: ContextualDateFormatter,
    messageGroup: TypedMessageGroup
) : ViewModel() {

    val gravity = if (messageGroup.isIncoming) Gravity.START else Gravity.END
    val dateText = formattedDateStringProvider.format(messageGroup.metaData.date)
    /**
     * Primary and secondary swap with direction: incoming gets marginWide then marginNarrow, and
     * outgoing the reverse.
     */
    val primaryStyleRes: Int = if(messageGroup.isIncoming) DimenRes.marginWide else DimenRes.marginNarrow
    val secondaryStyleRes: Int = if(messageGroup.isIncoming) DimenRes.marginNarrow else DimenRes.marginWide
    val marginRes: Int = if(messageGroup.isIncoming) DimenRes.marginMedium else DimenRes.marginNarrow
    val endMarginRes: Int = if(messageGroup.isIncoming) DimenRes.marginNarrow else DimenRes.marginMedium

    /**
     * The branch order matters. Incoming groups always get readStatusNone, whatever metaData.read
     * says, and only outgoing groups show read or unread.
     */
    val readStatusRes: Int =
        when {
            messageGroup.isIncoming -> AppResources.readStatusNone
            messageGroup.metaData.read -> AppResources.readStatusRead
            else -> AppResources.readStatusUnread
        }
}
