/*
 * Wraps two offer action ids into navigation directions with no arguments. The fragment uses the
 * first on confirm and the second on dismiss.
 */
package de.bravivan.paywall.preview.entry

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import offer.OfferConstants.OFFER_FIRST_ENTRY_WELCOME
import offer.OfferConstants.OFFER_SECOND_ENTRY_WELCOME

class PaywallPreviewVariants {
    companion object {
        fun getFirstVariant(): NavDirections = ActionOnlyNavDirections(OFFER_FIRST_ENTRY_WELCOME)
        fun getSecondVariant(): NavDirections = ActionOnlyNavDirections(OFFER_SECOND_ENTRY_WELCOME)
    }
}
