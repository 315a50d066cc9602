/*
 * Maps the rating dialogs' texts and the feedback mail's subject and address to string resource
 * ids, one field each, with no logic.
 */
package apprating.texts

import de.bravivan.messenger.R

/**
 * Translation keys of the rating dialogs and the feedback e-mail; CHIFFRE_LABEL is a plain string resource.
 */
object AppRatingTextKeys {
    val initialTitle = R.string.tk_appRatingInitialTitle
    val initialPositiveButton = R.string.tk_appRatingInitialPositiveButton
    val initialNegativeButton = R.string.tk_appRatingInitialNegativeButton
    val feedbackTitle = R.string.tk_appRatingFeedbackTitle
    val feedbackLaterButton = R.string.tk_appRatingFeedbackLaterButton
    val feedbackPositiveButton = R.string.tk_appRatingFeedbackPositiveButton
    val feedbackNegativeButton = R.string.tk_appRatingFeedbackNegativeButton
    val TITLE = R.string.tk_appRatingTitle
    val MESSAGE = R.string.tk_appRatingMessage
    val POSITIVE_BTN_TEXT = R.string.tk_appRatingPositiveButton
    val NEGATIVE_BTN_TEXT = R.string.tk_appRatingNegativeButton
    val SUBJECT = R.string.tk_appRatingFeedbackMailSubject
    /**
     * Like SUBJECT, this is a resource id and not the text itself; the address is resolved from
     * resources when read.
     */
    val EMAIL_ADDRESS = R.string.tk_appRatingFeedbackMailAddress
    val CHIFFRE_LABEL = R.string.app_rating_chiffre_label
}
