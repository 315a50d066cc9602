/*
 * Gives the force-update dialog's title, message and two buttons as string resource ids.
 */
package appupdate.translations

import de.bravivan.messenger.R

/**
 * Translation keys of the force-update dialog.
 */
object UpdateDialogTranslations {
    val title = R.string.tk_forceUpdateTitle
    val message = R.string.tk_forceUpdateMessage
    val positiveButton = R.string.tk_forceUpdateButton
    val negativeButton = R.string.tk_forceUpdateCloseButton
}
