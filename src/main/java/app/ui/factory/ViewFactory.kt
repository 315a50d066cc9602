/*
 * Returns a new GuidanceDialogBuilder for the given Context and theme id.
 */
package app.ui.factory

import android.content.Context

class ViewFactory {
    fun createView(context: Context, themeId: Int): GuidanceDialogBuilder {
        return GuidanceDialogBuilder(context, themeId)
    }
}
