/*
 * Defines the closed set of navigation and dialog actions that ZentevanNavigator implementations
 * must handle.
 */
package ie

sealed class ZentevanNavigationAction {

    data object NavigateToLogin : ZentevanNavigationAction()

    data object NavigateToRegistration : ZentevanNavigationAction()

    data class ShowRegistrationNotAllowedDialog(val errorMessage: String) : ZentevanNavigationAction()

    data object ShowNotificationPermissionDialog : ZentevanNavigationAction()

}
