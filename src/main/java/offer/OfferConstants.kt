package offer

import de.bravivan.messenger.R

/** Ids of the paywall preview: its discount and legal-text radio buttons and its two navigation actions. */
object OfferConstants {
    val OFFER_DISCOUNT_NONE = R.id.radio_button_1
    val OFFER_DISCOUNT_HALF = R.id.radio_button_2
    val OFFER_DISCOUNT_FULL = R.id.radio_button_3
    val OFFER_DISCOUNT_DISABLED = R.id.radio_button_4
    val LEGAL_DISPLAY_FULL = R.id.radio_button_5
    val LEGAL_DISPLAY_COMPANY = R.id.radio_button_6
    val LEGAL_DISPLAY_HIDDEN = R.id.radio_button_7
    val OFFER_FIRST_ENTRY_WELCOME = R.id.action_offer_first_entry_welcome
    val OFFER_SECOND_ENTRY_WELCOME = R.id.action_offer_second_entry_welcome
}
