package de.bravivan.matchprofile.view.model

import de.bravivan.messenger.R

/** Whether the fact file is shown in full, with the icon and text of the button that toggles it. */
enum class ExpandableButtonState(val iconRes: Int, val translationRes: Int) {
    COLLAPSED(R.drawable.match_profile_expand_more, R.string.tk_MATCH_PROFILE_FACT_FILE_SHOW_MORE),
    EXPANDED(R.drawable.match_profile_expand_less, R.string.tk_MATCH_PROFILE_FACT_FILE_SHOW_LESS),
}
