/*
 * Carries out NavigationEvents for one fragment. Close goes back. ShowErrorAndClose first shows
 * its message in a snackbar attached to the fragment's view, then goes back the same way.
 */
package navigation5

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import ui.snackbar.SnackbarFactory

class FragmentNavigationHandler(
    private val fragment: Fragment,
    private val navController: NavController,
    private val snackbarFactory: SnackbarFactory
): GalleryNavigator {

    override fun navigate(navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            is NavigationEvent.ShowErrorAndClose -> {
                // The snackbar is shown before going back, while the fragment's view still exists
                // to host it.
                showInformationSnackBar(message = navigationEvent.message)
                navigateBack()
            }
            NavigationEvent.Close -> navigateBack()
        }
    }

    private fun showInformationSnackBar(message: String) {
        // requireView throws if the fragment has no view, so this must run only while the view is
        // alive.
        val view = fragment.requireView()
        snackbarFactory.createSnackbar(message = message, view = view).show()
    }

    // Falls back to the activity's back handling when the nav controller has nothing to pop.
    private fun navigateBack() {
        if (!navController.popBackStack()) {
            // If the fragment is not attached to an activity, nothing happens.
            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
