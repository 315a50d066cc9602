/*
 * Reads the reply text and the chiffre from the intent and injects its dependencies. It then sends
 * the message on a background coroutine while goAsync keeps the broadcast alive. Finally it
 * reposts the notification with either the sent text or a translated error string.
 */
package de.bravivan.messenger.notifications.handler

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.RemoteInput
import app.network.di.ReplyReceiverInjectorProvider
import app.notifications2.NotificationPoster
import de.bravivan.contract.messaging.base.domain.model.SendMessageResult
import de.bravivan.contract.messaging.base.domain.usecase.SendTextMessageUseCase
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.tracking.core.model.GenericDwhEvent
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.messenger.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Sends the text typed into a conversation notification and appends it to that notification. */
class ReplyBroadcastReceiver : BroadcastReceiver() {

    lateinit var notificationPoster: NotificationPoster
    lateinit var sendTextMessageUseCase: SendTextMessageUseCase
    lateinit var trackEventUseCase: TrackEventUseCase
    lateinit var translator: Translator

    override fun onReceive(context: Context, intent: Intent) {
        // Returns without doing anything if the intent carries no RemoteInput text or no chiffre;
        // injection happens only after these checks.
        val text = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(KEY_REPLY_TEXT)?.toString() ?: return
        val chiffre = intent.getStringExtra(EXTRA_CHIFFRE) ?: return
        // Defaults to 0 when the extra is absent; the tag may be null.
        val notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0)
        val notificationTag = intent.getStringExtra(EXTRA_NOTIFICATION_TAG)
        (context.applicationContext as ReplyReceiverInjectorProvider)
            .provideReplyReceiverInjector()
            .injectReplyBroadcastReceiver(this)
        // goAsync lets the coroutine outlive onReceive, and finish() in the finally block releases
        // the broadcast even when sending throws.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A successful send is tracked and the typed text is shown; an error shows the
                // translated reply-error string instead.
                val shownText = when (sendTextMessageUseCase.sendTextMessage(chiffre, text)) {
                    is SendMessageResult.Success -> {
                        trackEventUseCase(GenericDwhEvent("push_notification", "message", "reply", chiffre))
                        text
                    }
                    is SendMessageResult.Error -> translator.getTranslation(R.string.notification_reply_error)
                }
                notificationPoster.postNotificationWithMessage(context, notificationId, notificationTag, shownText)
            } finally {
                pendingResult.finish()
            }
        }
    }

    /**
     * These keys must match the ones used when the reply intent and its RemoteInput are built.
     */
    companion object {
        const val KEY_REPLY_TEXT = "key_reply_text"
        const val EXTRA_CHIFFRE = "chiffre"
        const val EXTRA_NOTIFICATION_ID = "notification_id"
        const val EXTRA_NOTIFICATION_TAG = "notification_tag"
    }
}
