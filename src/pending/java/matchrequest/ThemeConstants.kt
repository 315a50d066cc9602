package matchrequest

import de.bravivan.messenger.R

/** Translation keys of the empty incoming match request list. */
object ThemeConstants {
    val incompleteProfileTitle = R.string.tk_MATCH_REQUESTS_EMPTY_INCOMPLETE_PROFILE_TITLE
    val incompleteProfileText = R.string.tk_MATCH_REQUESTS_EMPTY_INCOMPLETE_PROFILE_TEXT
    val noContactsTitle = R.string.tk_MATCH_REQUESTS_EMPTY_NO_CONTACTS_TITLE
    val noContactsText = R.string.tk_MATCH_REQUESTS_EMPTY_NO_CONTACTS_TEXT
    val hasContactsTitle = R.string.tk_MATCH_REQUESTS_EMPTY_HAS_CONTACTS_TITLE
    val hasContactsText = R.string.tk_MATCH_REQUESTS_EMPTY_HAS_CONTACTS_TEXT
}
