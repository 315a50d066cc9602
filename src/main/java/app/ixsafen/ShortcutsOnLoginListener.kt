/*
 * At login, re-enables the pinned chat shortcuts whose locus id contains the current user's chat
 * prefix.
 */
package app.ixsafen

import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat
import coroutines.DispatcherProvider
import kotlinx.coroutines.withContext

class ShortcutsOnLoginListener(
    private val context: Context,
    private val chatLocusIdFactory: ChatLocusIdFactory,
    private val dispatcherProvider: DispatcherProvider
) {
    /**
     * The shortcut queries and updates run on the IO dispatcher.
     */
    suspend fun onLogin() = withContext(dispatcherProvider.io) {
        // With a null partner the id is the user's prefix, for example "Chat_u1_", which is
        // contained in "Chat_u1_p7".
        val userLocusId = chatLocusIdFactory.createLocusId(partnerId = null).id

        // Re-enable the pinned chat shortcuts that belong to the logged-in user
        val previousUserShortcuts = ShortcutManagerCompat
            .getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED)
            .filter { it.locusId?.id?.contains(userLocusId) == true }

        ShortcutManagerCompat.enableShortcuts(context, previousUserShortcuts)
    }
}
