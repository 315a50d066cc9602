/*
 * Holds the dialog's message text and the string resource id of its positive button.
 */
package app.session.factory

import androidx.annotation.StringRes

data class AuthenticationErrorDialogDisplayConfiguration(
    val errorMessage: DisplayText,
    @param:StringRes val positiveButtonStringRes: Int
)
