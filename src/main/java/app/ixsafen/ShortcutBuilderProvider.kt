/*
 * Creates a shortcut builder; the given id becomes the shortcut id.
 */
package app.ixsafen

import android.content.Context
import androidx.core.content.pm.ShortcutInfoCompat

class ShortcutBuilderProvider {
    fun createBuilder(context: Context, id: String) = ShortcutInfoCompat.Builder(context, id)
}
