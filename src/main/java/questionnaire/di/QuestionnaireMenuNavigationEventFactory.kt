/*
 * Maps a menu item id to the navigation event it triggers, mixing questionnaire events with
 * privacy, imprint and community guideline events under the shared
 * PrivacyImprintMenuNavigationEvent type.
 */
package questionnaire.di

import app.configuration.ViewIds
import app.legal.privacymenu.PrivacyImprintMenuNavigationEvent
import app.legal.privacymenu.PrivacyImprintMenuNavigator
import app.questionnaire.navigation.QuestionnaireNavigationEvent

class QuestionnaireMenuNavigationEventFactory() {

    /**
     * Ids are matched against ViewIds constants; any other id throws IllegalArgumentException, so
     * every new menu entry needs its own branch here.
     */
    fun createNavigationEvent(menuItemId: Int): PrivacyImprintMenuNavigationEvent {
        return when (menuItemId) {
            ViewIds.openPauseDialogId -> QuestionnaireNavigationEvent.OpenPauseDialog
            ViewIds.reloadCurrentUrlId -> QuestionnaireNavigationEvent.ReloadCurrentUrl
            ViewIds.openImprintId -> PrivacyImprintMenuNavigator.PrivacyImprintMenuEvent.OpenImprint
            ViewIds.openPrivacyId -> PrivacyImprintMenuNavigator.PrivacyImprintMenuEvent.OpenPrivacy
            ViewIds.openCommunityGuidelinesId -> PrivacyImprintMenuNavigator.PrivacyImprintMenuEvent.OpenCommunityGuidelines
            ViewIds.openSubscriptionCancellationId -> QuestionnaireNavigationEvent.OpenSubscriptionCancellation
            else -> throw IllegalArgumentException("Unknown Menu item passed to NavigationEventFactory")
        }
    }

}
