package matchrequest

import de.bravivan.messenger.R

/** Blurred placeholders of a hidden message, by the message's length, and the empty list images. */
object MessageTeaserConstants {
    val blurredMessageShort = R.drawable.blurred_message_short
    val blurredMessageMedium = R.drawable.blurred_message_medium
    val blurredMessageLong = R.drawable.blurred_message_long
    val blurredMessageExtraLong = R.drawable.blurred_message_extra_long
    val noContactsImage = R.drawable.empty_list_illustration
    val hasContactsImage = R.drawable.empty_list_illustration
}
