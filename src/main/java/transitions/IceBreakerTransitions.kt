/*
 * Holds the icebreaker's transition ids, taken from the R class, and one event name string.
 */
package transitions

import icebreaker.R

/** The icebreaker screen's motion transitions. */
object IceBreakerTransitions {
    val NEXT_IMAGE = R.id.transition_next_image
    val PREVIOUS_IMAGE = R.id.transition_previous_image
    val SELECT_FIRST_IMAGE = R.id.transition_select_first_image
    val SELECT_SECOND_IMAGE = R.id.transition_select_second_image
}

/** Occurrences the icebreaker records. */
object IceBreakerEvents {
    /**
     * A const here, unlike the ids above, because a string literal is a compile-time constant.
     */
    const val SELECTION_CONFIRMED = "icebreaker_selection_confirmed"
}
