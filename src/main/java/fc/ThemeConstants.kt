package fc

import de.bravivan.messenger.R

/** Translation keys of the card at the end of the match request list. */
object ThemeConstants {
    val endReachedTitle = R.string.tk_MATCH_REQUESTS_END_REACHED_TITLE
    val endReachedText = R.string.tk_MATCH_REQUESTS_END_REACHED_TEXT
}
