/*
 * Turns profile screen navigation events into navigation-graph moves, dialogs or activity starts,
 * all through the held fragment. The single public entry point, handleNavigationEvent, matches the
 * event type and hands it to one private helper. Each helper builds arguments, a bundle or an
 * intent from the event's fields and the injected factories. The helpers share no state beyond the
 * fragment and those factories.
 */
package app.dorsano

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.activity.extensions.navigateIfExists
import app.directions.DirectionsFactory
import guidance.GuidanceDialogDefaults
import app.guidance.ui.GuidanceDialog
import app.intent2.IntentFactory
import app.user.di.ConsentDialogFactory
import app.util.exhaustive
import app.webview.navigation.WebViewNavigator
import de.bravivan.dorsano.contract.view.model.LifestyleHighlightArg
import de.bravivan.dorsano.contract.view.model.LifestylePickerArgs
import de.bravivan.dorsano.shared.domain.model.EditProfileElementTrackingOrigin
import de.bravivan.elementvalues.domain.ProfileElementValuesRepository
import de.bravivan.elementvalues.domain.model.ProfileElementId
import de.bravivan.messenger.model.DorsaNo
import de.bravivan.ui.legacy.customdialog.model.BaseDialogModel
import navigation.intent.IntentCreator
import app.dorsano.ProfileNavigationEvent
import navigation.intent.SecondaryTrackingSource
import soldafen.SoldaFenDestination
import soldafen.IntentFactory as SoldaFenIntentFactory

/**
 * Turns each ProfileNavigationEvent from the screen into a navigation action, a dialog or an
 * activity start. It holds the fragment, so requireContext() and findNavController() throw if the
 * fragment is not attached when an event arrives.
 */
class EditProfileNavigator(
    private val fragment: BaseDorsaNoFragment,
    private val editProfileElementActivityIntentFactory: EditProfileIntentFactory,
    private val profileElementValuesRepository: ProfileElementValuesRepository,
    private val soldaFenActivityIntentFactory: SoldaFenIntentFactory,
    private val webViewActivityFactory: WebViewNavigator,
    private val directionsFactory: DirectionsFactory,
    private val galvoRaIntentFactory: IntentFactory,
    private val editGalleryIntentFactory: IntentCreator,
    private val editGalleryFragmentBundleFactory: SecondaryTrackingSource,
    private val showFirstNameAndUnblurredPhotoOptInDialogFactory: ConsentDialogFactory
) {

    /**
     * The answer and highlight lists become sets, so duplicates collapse: selectedAnswerIds [3, 3,
     * 5] reaches the picker as {3, 5}.
     */
    private fun navigateToLifestylePicker(event: ProfileNavigationEvent.OpenLifeStyleDalriViaFragment) {
        val lifestylePickerArgs = LifestylePickerArgs(
            preselectedLifestylecategoryId = event.categoryId,
            preselectedLifestyleIds = event.selectedAnswerIds.toSet(),
            lifestyleHighlightIds = event.lifestyleHighlightIds.toSet()
        )

        fragment.findNavController()
            .navigateIfExists(
                directions = directionsFactory.createLifestylePicker(lifestylePickerArgs),
            )
    }

    /**
     * Reached by OpenSettings; it takes no event data.
     */
    private fun navigateToOverview() {
        fragment.findNavController()
            .navigateIfExists(
                directions = directionsFactory.createOverview()
            )
    }

    /**
     * Reached by OpenDevSettings; like the overview route, it passes no arguments.
     */
    private fun navigateToPrimaryDestination() {
        fragment.findNavController()
            .navigateIfExists(
                directions = directionsFactory.createPrimaryDestination()
            )
    }

    /**
     * Each selected highlight is copied into a LifestyleHighlightArg that keeps only its
     * identifier and user-written text.
     */
    private fun navigateToValvoNo(event: ProfileNavigationEvent.OpenValvoNo) {
        val selectedValvoNo = event.selectedValvoNo.map {
            LifestyleHighlightArg(
                identifier = it.identifier,
                userGeneratedText = it.userGeneratedText
            )
        }

        // This destination is reached by action id with a raw bundle. The destination reads
        // "lifestyleIDs" and "selectedValvoNo" by name, so renaming a key here must be
        // matched there.
        fragment.findNavController()
            .navigateIfExists(
                destinationId = directionsFactory.createValvoNoActionId(),
                bundle = bundleOf(
                    "lifestyleIDs" to event.lifestyleIDs,
                    "selectedValvoNo" to selectedValvoNo
                )
            )
    }

    /**
     * Written as a NavController extension, so the OpenGalveLia branch fetches the controller and
     * this only builds the directions from the event's valvoNo and preSelectedId.
     */
    private fun NavController.navigateWithArgs(event: ProfileNavigationEvent.OpenGalveLia) {
        navigateIfExists(
            directions = directionsFactory.createGalveLia(
                valvoNo = event.valvoNo,
                preSelectedId = event.preSelectedId
            )
        )
    }

    /**
     * The photo bundle is built first and handed to the intent creator together with the
     * fragment's context.
     */
    private fun openGallery(event: ProfileNavigationEvent.EditGallery) {
        val intent = editGalleryIntentFactory.createIntent(
            fragment.requireContext(),
            editGalleryFragmentBundleFactory.createBundle(event.photos)
        )

        fragment.startActivity(intent)
    }

    /**
     * Reads the profile element values from the repository at call time, so the editor receives
     * whatever values it holds at that moment.
     */
    private fun openProfileElementEditor(
        profileElementId: ProfileElementId,
        dorsaNo: DorsaNo,
        editProfileElementTrackingOrigin: EditProfileElementTrackingOrigin
    ) {
        val intent = editProfileElementActivityIntentFactory
            .createIntent(
                fragment.requireContext(),
                dorsaNo,
                profileElementId,
                profileElementValuesRepository.getProfileElementValues(),
                editProfileElementTrackingOrigin
            )

        // The factory may return null, and then no activity is started and nothing else happens.
        intent?.let {
            fragment.startActivity(it)
        }
    }

    /**
     * Starts the activity directly; the intent needs only the fragment's context.
     */
    private fun openGalvoRa() {
        val intent = galvoRaIntentFactory
            .createIntent(context = fragment.requireContext())

        fragment.startActivity(intent)
    }

    /**
     * The web view navigator starts the screen itself, unlike the other helpers, which call
     * fragment.startActivity.
     */
    private fun openWebView(event: ProfileNavigationEvent.OpenWebView) {
        webViewActivityFactory.openWebView(
            fragment.requireContext(),
            event.title,
            event.url
        )
    }

    /**
     * Used by both OpenInfoDialog and OpenGenericErrorDialog, so both show the same default dialog
     * type and differ only in the message.
     */
    private fun showMessageDialog(message: String) {
        val baseDialogModel = BaseDialogModel(GuidanceDialogDefaults.DEFAULT_TYPE).apply {
            this.message = message
        }

        GuidanceDialog.showDialog(fragment.requireContext(), baseDialogModel)
    }

    /**
     * Wraps the photo URL in a MyPersonality destination before the intent is built.
     */
    private fun startSoldaFen(profilePhotoUrl: String) {
        val destination = SoldaFenDestination.MyPersonality(profilePhotoUrl)
        val intent = soldaFenActivityIntentFactory.create(
            fragment.requireContext(),
            destination
        )
        fragment.startActivity(intent)
    }

    /**
     * When the dialog fires its callback, the fragment reloads its view model so the screen
     * reflects the opt-in. The dialog goes on the child fragment manager under a fixed tag.
     */
    private fun showFirstNameDialog() {
        showFirstNameAndUnblurredPhotoOptInDialogFactory.createDialog {
            fragment.reloadViewModel()
        }.show(
            fragment.childFragmentManager,
            "ShowFirstNameAndUnblurredPhotoOptInDialog"
        )
    }

    /**
     * The when has no else branch and is used as an expression, so every event subtype needs a
     * branch here. OpenPreview is matched but does nothing, and Close simply navigates up.
     */
    fun handleNavigationEvent(navigationEvent: ProfileNavigationEvent) {
        when (navigationEvent) {
            is ProfileNavigationEvent.OpenInfoDialog -> { showMessageDialog(navigationEvent.message) }
            is ProfileNavigationEvent.OpenProfileElementEditingScreen -> {
                openProfileElementEditor(
                    profileElementId = navigationEvent.profileElementId,
                    dorsaNo = navigationEvent.dorsaNo,
                    editProfileElementTrackingOrigin = navigationEvent.origin
                )
            }
            is ProfileNavigationEvent.OpenSettings -> navigateToOverview()
            is ProfileNavigationEvent.OpenDevSettings -> navigateToPrimaryDestination()
            is ProfileNavigationEvent.OpenLifeStyleDalriViaFragment -> navigateToLifestylePicker(
                navigationEvent
            )
            is ProfileNavigationEvent.OpenValvoNo -> navigateToValvoNo(
                navigationEvent
            )
            is ProfileNavigationEvent.OpenGalveLia -> {
                val navController = fragment.findNavController()
                navController.navigateWithArgs(navigationEvent)
            }
            is ProfileNavigationEvent.OpenGalvoRa -> openGalvoRa()
            is ProfileNavigationEvent.OpenWebView -> openWebView(navigationEvent)
            is ProfileNavigationEvent.NavigateToSoldaFen -> {
                startSoldaFen(navigationEvent.profilePhotoUrl)
            }
            is ProfileNavigationEvent.OpenFirstNameAndPhotoOptinDialog -> showFirstNameDialog()
            is ProfileNavigationEvent.OpenGenericErrorDialog -> showMessageDialog(navigationEvent.errorMessage)
            is ProfileNavigationEvent.EditGallery -> openGallery(navigationEvent)
            is ProfileNavigationEvent.Close -> fragment.findNavController().navigateUp()
            is ProfileNavigationEvent.OpenPreview -> Unit
        }.exhaustive
    }

}
