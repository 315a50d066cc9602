/*
 * Holds twelve composable lambdas in one shared object: three draw a message icon from the
 * primary, secondary or tertiary drawable with shared padding and size, and nine call message
 * content composables with fixed sample arguments.
 */
package app.matchrequest.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import de.bravivan.matchrequest.incoming.view.model.MessageItem
import de.bravivan.matchrequest.incoming.view.model.TeaserType
import resources.R
import sample.SampleTexts

/**
 * Each lambda is a var on a singleton, so reassigning one changes it for every later reader in the
 * module.
 */
internal object IncomingMessagesComposables {
    /**
     * Padding is applied before size, so the icon occupies iconSize plus padding on each side; the
     * null contentDescription gives it no accessibility label.
     */
    var lambda1: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_message_primary),
            contentDescription = null,
            modifier = Modifier.padding(iconPadding).size(iconSize)
        )
    }

    var lambda2: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_message_secondary),
            contentDescription = null,
            modifier = Modifier.padding(iconPadding).size(iconSize)
        )
    }

    var lambda3: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_message_tertiary),
            contentDescription = null,
            modifier = Modifier.padding(iconPadding).size(iconSize)
        )
    }

    var lambda4: @Composable () -> Unit = {
        LikeMessageContent(MessageItem.LikeMessage("Listen to music", "Interests"))
    }

    /**
     * Differs from lambda4 only in its first argument, giving a second case of the same
     * composable.
     */
    var lambda5: @Composable () -> Unit = {
        LikeMessageContent(MessageItem.LikeMessage("", "Interests"))
    }

    var lambda6: @Composable () -> Unit = {
        MessageHeaderContent()
    }

    var lambda7: @Composable () -> Unit = {
        MessageFooterContent()
    }

    var lambda8: @Composable () -> Unit = {
        TextMessageContent("Hello Hello")
    }

    /**
     * lambda9 to lambda12 alternate PREMIUM and UNLOCK, so each TeaserType appears twice with
     * different SampleTexts.
     */
    var lambda9: @Composable () -> Unit = {
        BlurredTextMessageContent(MessageItem.BlurredTextMessage(SampleTexts.FIRST, TeaserType.PREMIUM))
    }

    var lambda10: @Composable () -> Unit = {
        BlurredTextMessageContent(MessageItem.BlurredTextMessage(SampleTexts.FOURTH, TeaserType.UNLOCK))
    }

    var lambda11: @Composable () -> Unit = {
        BlurredTextMessageContent(MessageItem.BlurredTextMessage(SampleTexts.THIRD, TeaserType.PREMIUM))
    }

    var lambda12: @Composable () -> Unit = {
        BlurredTextMessageContent(MessageItem.BlurredTextMessage(SampleTexts.SECOND, TeaserType.UNLOCK))
    }
}
