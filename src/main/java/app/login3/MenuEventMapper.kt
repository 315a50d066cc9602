/*
 * Translates options menu item ids into navigation events that LoginAndRegistrationNavigator
 * handles.
 */
package app.login3

import app.configuration.ViewIds
import app.legal.privacymenu.PrivacyImprintMenuNavigationEvent
import app.legal.privacymenu.PrivacyImprintMenuNavigator

class MenuEventMapper {
    /**
     * Unknown ids return null, and android.R.id.home, the toolbar up button, maps to a back-press
     * event.
     */
    fun mapMenuItemToEvent(itemId: Int): PrivacyImprintMenuNavigationEvent? = when (itemId) {
        ViewIds.menuImprint -> PrivacyImprintMenuNavigator.PrivacyImprintMenuEvent.OpenImprint
        ViewIds.menuPrivacy -> PrivacyImprintMenuNavigator.PrivacyImprintMenuEvent.OpenPrivacy
        ViewIds.menuCommunityGuidelines -> PrivacyImprintMenuNavigator.PrivacyImprintMenuEvent.OpenCommunityGuidelines
        ViewIds.menuWebsite -> LoginAndRegistrationNavigator.OpenWebsiteEvent
        android.R.id.home -> PrivacyImprintMenuNavigator.PrivacyImprintMenuEvent.OnBackPressed

        else -> null
    }
}
