/*
 * Creates a long-lived conversation shortcut for a chat partner and publishes it to the system.
 * The locus id comes from ChatLocusIdFactory, and the deep-link intent opens DeeplinkActivity with
 * the partner's conversation URI. The shortcut is then pushed through ShortcutManagerCompat and
 * returned to the caller.
 */
package app.ixsafen

import android.content.Context
import android.content.Intent
import androidx.core.app.Person
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import app.intent3.IntentProvider
import de.bravivan.messenger.deeplink.domain.factory.ConversationDeeplinkUriFactory
import de.bravivan.messenger.deeplink.view.DeeplinkActivity

class ConversationShortcutCreator(
    private val locusIdFactory: ChatLocusIdFactory,
    private val shortcutBuilderProvider: ShortcutBuilderProvider,
    private val intentProvider: IntentProvider,
    private val uriFactory: ConversationDeeplinkUriFactory
) {
    fun createShortcut(context: Context, partnerId: String, partner: Person): ShortcutInfoCompat {
        val locusId = locusIdFactory.createLocusId(partnerId)

        // Fall back to the partner id when the partner has no name
        val partnerName = partner.name ?: partnerId

        // ACTION_VIEW with the conversation URI as data lets DeeplinkActivity route the tap to
        // this partner's chat.
        val shortcutIntent = intentProvider.createActivityIntent(context, DeeplinkActivity::class.java)
            .apply {
                action = Intent.ACTION_VIEW
                data = uriFactory.create(partnerId)
            }
        // The partner id is used as the shortcut id, so pushing again for the same partner targets
        // the same shortcut.
        val shortcut = shortcutBuilderProvider.createBuilder(context, partnerId)
            .setPerson(partner)
            .setLongLived()
            .setLocusId(locusId)
            .setShortLabel(partnerName)
            .setIntent(shortcutIntent)
            .setIcon(partner.icon)
            .build()
        ShortcutManagerCompat.pushDynamicShortcut(context, shortcut)

        return shortcut
    }
}
