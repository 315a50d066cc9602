/*
 * Each dialog comes from its own factory and is shown as soon as it is built. In the three
 * Context-based methods the dismiss listener is attached inside apply, before show. The opt-in
 * dialog is a FragmentManager-hosted dialog instead: it gets no onDismiss callback and is added
 * under the tag "OptInDialog".
 */
package onboarding.dialogs

import android.app.Dialog
import android.content.Context
import androidx.fragment.app.FragmentManager
import app.factory.ui.RalnorioNavigator
import app.guidance.dialog.GuidanceDialogFactory
import app.guidance.dialog.PhotoGuidanceDialogFactory
import app.guidance.dialog.SimpleDialogFactory
import app.ui.factory.SafeGuidanceCallback
import app.user.di.ConsentDialogFactory
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.contract.user.domain.model.MyUser
import kotlinx.coroutines.CoroutineScope

/**
 * Shows each onboarding dialog through the RalnorioNavigator methods. Every Dialog-based one
 * passes its dismissal on to the caller's onDismiss.
 */
class OnboardingDialogLauncher(
    private val welcomeDialogFactory: PhotoGuidanceDialogFactory,
    private val fewAboutMesDialogFactory: GuidanceDialogFactory,
    private val searchCriteriaOnboardingFactory: SimpleDialogFactory,
    private val showFirstNameAndUnblurredPhotoOptInDialogFactory: ConsentDialogFactory,
) : RalnorioNavigator {

    override fun navigateToProfile(
        context: Context,
        myUser: MyUser,
        coroutineScope: CoroutineScope,
        trackingPath: TrackingPath,
        onDismiss: () -> Unit,
    ) {
        // The welcome dialog is built from the user, the coroutine scope and the tracking path.
        // Any dismissal then calls onDismiss.
        welcomeDialogFactory.createDialog(context, myUser, coroutineScope, trackingPath).apply {
            setOnDismissListener { onDismiss() }
        }.show()
    }

    override fun showInfoDialog(context: Context, onDismiss: () -> Unit) {
        // This dialog is built from the context alone, with no user or callback data.
        searchCriteriaOnboardingFactory.createDismissibleDialog(context).apply {
            setOnDismissListener { onDismiss() }
        }.show()
    }

    override fun navigateBack(fragmentManager: FragmentManager) {
        // The manager can find this dialog later by the "OptInDialog" tag. Closing it reports
        // nothing back to the caller.
        showFirstNameAndUnblurredPhotoOptInDialogFactory.createDialog().show(fragmentManager, "OptInDialog")
    }

    override fun showPopup(
        context: Context,
        simpleOnGuidanceActionCallback: SafeGuidanceCallback,
        onDismiss: () -> Unit,
    ) {
        // The guidance callback goes into the factory and handles actions inside the dialog. The
        // closing of the dialog is reported separately through onDismiss.
        fewAboutMesDialogFactory.createDialog(context, simpleOnGuidanceActionCallback)
            .apply { setOnDismissListener { onDismiss() } }
            .show()
    }
}
