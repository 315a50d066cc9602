package app.deeplinkcontract

import de.bravivan.contract.matchprofile.view.model.MatchProfileFragmentParams

/**
 * What the deep link screen asks its host to do once a link is resolved.
 */
interface DeeplinkContract {
    sealed class NavigationEvent {
        object FinishActivity : NavigationEvent()

        object OpenOnboarding : NavigationEvent()

        object OpenMatchRequests : NavigationEvent()

        object OpenChatList : NavigationEvent()

        object OpenIncomingMatchRequests : NavigationEvent()

        object OpenSearchSettings : NavigationEvent()

        data class ShowToast(val text: String) : NavigationEvent()

        data class LaunchAppWithFlags(val flags: Int) : NavigationEvent()

        data class LaunchSoldaFen(val profilePhotoUrl: String) : NavigationEvent()

        data class LaunchMatchProfile(val args: MatchProfileFragmentParams) : NavigationEvent()

        data class LaunchConversation(val userId: String) : NavigationEvent()
    }
}
