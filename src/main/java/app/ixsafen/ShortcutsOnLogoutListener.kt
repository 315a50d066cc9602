/*
 * On logout, disables every pinned shortcut with a translated message, then removes all dynamic
 * shortcuts. ShortcutsOnLoginListener later re-enables the pinned shortcuts that belong to the
 * next user.
 */
package app.ixsafen

import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat
import app.configuration.ShortcutTranslationKeys
import de.bravivan.contract.logout.domain.listener.PostLogoutListener
import de.bravivan.contract.translation.domain.Translator

class ShortcutsOnLogoutListener(
    private val context: Context,
    private val translator: Translator
) : PostLogoutListener {

    override fun onPostLogout() {
        val shortcutsToDisable = ShortcutManagerCompat.getShortcuts(
            context,
            ShortcutManagerCompat.FLAG_MATCH_PINNED
        )

        ShortcutManagerCompat.disableShortcuts(
            context,
            shortcutsToDisable.map { it.id },
            translator.getTranslation(ShortcutTranslationKeys.shortcutDisabledMessage)
        )
        // removeAllDynamicShortcuts does not touch pinned shortcuts, which is why they are
        // disabled separately above.
        ShortcutManagerCompat.removeAllDynamicShortcuts(context)
    }
}
