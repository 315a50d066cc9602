/*
 * Hands out GuidanceDialog.GuidanceDialogBuilder instances for a Context, either through its
 * one-argument constructor or with an explicit theme resource ID.
 */
package app.guidance.ui

import android.content.Context

/**
 * Creates dialog builders, optionally with a theme.
 */
class DialogFactory {
    fun createDialog(
        context: Context
    ): GuidanceDialog.GuidanceDialogBuilder = GuidanceDialog.GuidanceDialogBuilder(context)
    
    fun createDialogWithTheme(
        context: Context,
        themeResId: Int
    ): GuidanceDialog.GuidanceDialogBuilder = GuidanceDialog.GuidanceDialogBuilder(context, themeResId)
}
