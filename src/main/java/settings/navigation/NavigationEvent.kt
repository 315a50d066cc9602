/*
 * Defines the closed set of navigation and clipboard events. Because the interfaces are sealed, a
 * when over them can be checked for completeness at compile time.
 */
package settings.navigation

import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType

sealed interface NavigationEvent {

    sealed interface ProfileNavigationEvent : NavigationEvent {
        data object DoLogout : ProfileNavigationEvent
        data class OpenHelp(val url: String) : ProfileNavigationEvent
        data object OpenNotificationSettings : ProfileNavigationEvent
        data object OpenMore : ProfileNavigationEvent
        class OpenLegalDocument(val type: LegalDocumentType) : ProfileNavigationEvent
        data object OpenProfileSettings : ProfileNavigationEvent
        data object CancelSubscription : ProfileNavigationEvent
        /**
         * A null productSku makes the handler open the general store subscription URL instead of
         * one built for a product.
         */
        data class OpenStoreSubscription(val productSku: String? = null) : ProfileNavigationEvent
        data class OpenExternalSubscriptionInfo(val info: String) : ProfileNavigationEvent
    }

    sealed interface ClipEvent : NavigationEvent {
        /**
         * Each clip event pairs the value to copy with a separate text for display.
         */
        data class ClipServicePasswordText(val servicePassword: String, val displayText: String) : ClipEvent
        data class ClipProfileIdText(val profileId: String, val displayText: String) : ClipEvent
    }
}
