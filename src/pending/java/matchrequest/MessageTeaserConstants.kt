package matchrequest

import de.bravivan.messenger.R

/** Images of the incoming match request list: empty states and blurred message bubbles. */
object MessageTeaserConstants {
    val noContactsImage = R.drawable.empty_list_illustration
    val hasContactsImage = R.drawable.empty_list_illustration
    val blurredMessageShort = R.drawable.blurred_message_short
    val blurredMessageMedium = R.drawable.blurred_message_medium
    val blurredMessageLong = R.drawable.blurred_message_long
    val blurredMessageExtraLong = R.drawable.blurred_message_extra_long
}
