/*
 * Turns privacy-menu navigation events into actions. The three document events open the matching
 * legal document type through LegalDocumentNavigator with the caller's Context, and the back event
 * goes to the OnBackPressedDispatcher.
 */
package app.legal.privacymenu

import android.content.Context
import androidx.activity.OnBackPressedDispatcher
import contract.legaldocument.LegalDocumentNavigator
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType

class PrivacyImprintMenuNavigator(
    private val legalDocumentContract: LegalDocumentNavigator
) {

    fun navigate(
        navigationEvent: PrivacyImprintMenuNavigationEvent,
        context: Context,
        onBackPressedDispatcher: OnBackPressedDispatcher
    ) {
        // The when matches on the wider PrivacyImprintMenuNavigationEvent type, so any
        // implementation outside the nested sealed interface reaches the else branch and throws
        // IllegalArgumentException.
        when (navigationEvent) {
            PrivacyImprintMenuEvent.OpenPrivacy -> legalDocumentContract.openLegalDocument(context = context, legalDocumentType = LegalDocumentType.PRIVACY)
            PrivacyImprintMenuEvent.OpenImprint -> legalDocumentContract.openLegalDocument(context = context, legalDocumentType = LegalDocumentType.IMPRINT)
            PrivacyImprintMenuEvent.OpenCommunityGuidelines -> legalDocumentContract.openLegalDocument(context = context, legalDocumentType = LegalDocumentType.COMMUNITY_GUIDELINES)
            PrivacyImprintMenuEvent.OnBackPressed -> onBackPressedDispatcher.onBackPressed()
            else -> throw IllegalArgumentException("Unknown navigation event for privacy and imprint menu!")
        }
    }

    /**
     * These are the only events handled here, and each is a singleton data object so it can be
     * matched by value. A new event needs its own branch in navigate, or it will throw.
     */
    sealed interface PrivacyImprintMenuEvent : PrivacyImprintMenuNavigationEvent {
        data object OnBackPressed : PrivacyImprintMenuEvent

        data object OpenPrivacy : PrivacyImprintMenuEvent

        data object OpenImprint : PrivacyImprintMenuEvent

        data object OpenCommunityGuidelines : PrivacyImprintMenuEvent
    }
}
