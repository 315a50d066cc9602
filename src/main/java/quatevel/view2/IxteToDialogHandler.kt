/*
 * Carries out the dialog events of the IxteTo unlock flow on the views the caller passes in. A
 * successful unlock hides the content, plays a confetti animation whose listener reports back to
 * the view model, and recolours the dialog's system bars to match the activity. Failures and
 * messages become snackbars, and the two dismiss events close the dialog. The handler keeps no
 * state of its own, so each call works only on its arguments.
 */
package quatevel.view2

import android.os.Build
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.activity.dialogwindow.setNavigationBarAppearance
import app.activity.dialogwindow.setStatusBarAppearance
import de.bravivan.quatevel.core.domain.model.IxteToDialogEvent
import de.bravivan.quatevel.core.domain.model.IxteToDialogEvent.DismissDialog
import de.bravivan.quatevel.core.domain.model.IxteToDialogEvent.DismissWithSuccess
import de.bravivan.quatevel.core.domain.model.IxteToDialogEvent.ShowSnackbar
import de.bravivan.quatevel.core.domain.model.IxteToDialogEvent.UnlockFailed
import de.bravivan.quatevel.core.domain.model.IxteToDialogEvent.UnlockSuccess
import app.util.onNullValue
import app.util.unit
import com.airbnb.lottie.LottieAnimationView
import quatevel.view.IxteToDialogViewModel
import ui.snackbar.SnackbarFactory
import ui.snackbar.createFragmentSnackbar

class IxteToDialogHandler(
    private val snackbarFactory: SnackbarFactory
) {

    private fun playConfetti(confettiAnimation: LottieAnimationView, viewModel: IxteToDialogViewModel) {
        // A new listener wrapping the view model is attached on each call. It is added before
        // playback so it receives the animation's callbacks from the start.
        confettiAnimation.addAnimatorListener(IxteToDialogViewModel.ViewModelAnimatorListener(viewModel))
        confettiAnimation.playAnimation()
    }

    private fun showSnackbar(message: String, fragment: Fragment) {
        // The snackbar anchors to the parent fragment when the dialog is nested in one, and
        // otherwise to the dialog fragment itself.
        val targetFragment = fragment.parentFragment ?: fragment
        snackbarFactory.createFragmentSnackbar(
            message = message,
            targetFragment = targetFragment,
        ).show()
    }

    private fun applyDialogWindowColors(dialogFragment: DialogFragment) {
        val dialogWindow = dialogFragment.dialog?.window
        val window = dialogFragment.activity?.window

        // Either window can be missing, for example when the fragment is detached from its
        // activity. In that case nothing is recoloured.
        if (dialogWindow == null || window == null) {
            onNullValue()
            return
        }

        val windowController = WindowInsetsControllerCompat(window, window.decorView)

        // isNavigationBarContrastEnforced exists only from API 29 (Q), so older devices are
        // treated as not enforcing contrast.
        val navigationBarIsContrastEnsured = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            window.isNavigationBarContrastEnforced
        else false

        dialogWindow.setStatusBarAppearance(
            parentColor = window.statusBarColor,
            invertedIconColors = windowController.isAppearanceLightStatusBars
        )

        dialogWindow.setNavigationBarAppearance(
            parentColor = window.navigationBarColor,
            invertedIconColors = windowController.isAppearanceLightNavigationBars,
            contrastEnsuredNavbar = navigationBarIsContrastEnsured
        )
    }

    fun handleEvent(
        event: IxteToDialogEvent,
        confettiAnimation: LottieAnimationView,
        dialogFragment: DialogFragment,
        ixteToContentRl: View,
        viewModel: IxteToDialogViewModel
    ) {
        // The trailing .unit makes this when an expression, so it must cover every
        // IxteToDialogEvent.
        when (event) {
            is UnlockSuccess -> {
                // INVISIBLE rather than GONE keeps the content's layout space, so the dialog does
                // not resize while the confetti plays.
                ixteToContentRl.visibility = View.INVISIBLE
                playConfetti(confettiAnimation, viewModel)
                applyDialogWindowColors(dialogFragment)
            }

            is UnlockFailed -> {
                showSnackbar(event.errorMessage, dialogFragment)
            }

            DismissDialog -> dialogFragment.dismiss()

            is ShowSnackbar -> showSnackbar(event.message, dialogFragment)

            is DismissWithSuccess -> dialogFragment.dismiss()
        }.unit
    }
}
