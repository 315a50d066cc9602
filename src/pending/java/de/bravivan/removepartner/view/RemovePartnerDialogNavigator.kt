package de.bravivan.removepartner.view

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavController
import app.removepartner.RemovePartnerDialogLauncherFactory
import ui.snackbar.SnackbarFactory

class RemovePartnerDialogNavigator(
    private val snackbarFactory: SnackbarFactory,
    private val reportProfileLauncherFactory: RemovePartnerDialogLauncherFactory,
) {
    sealed class Event {
        object Dismiss : Event()
        data class DismissDialogWithError(val errorMessage: String) : Event()
        object RemovePartnerSuccess : Event()
        data class ReportProfileNew(val chiffre : String) : Event()
    }
    private fun showErrorSnackbar(context: DialogFragment, errorMessage: String) {
        snackbarFactory
            .createSnackbar(errorMessage, context.requireActivity().window.decorView)
            .show()
        // The snackbar is attached to the activity's decor view, so it stays visible after the
        // dialog is dismissed.
        context.dialog?.dismiss()
    }
    private fun dismissWithSuccess(context: DialogFragment) {
        // Listeners must use this exact key. The bundle is empty because the key alone signals
        // success.
        context.setFragmentResult("RESULT_REMOVE_PARTNER_SUCCESS", Bundle())
        context.dialog?.dismiss()
    }
    private fun reportProfile(context: DialogFragment, chiffre: String, navController: NavController) {
        // The dialog is dismissed before the report screen is launched.
        context.dialog?.dismiss()
        reportProfileLauncherFactory.create(navController).accept(chiffre)
    }



    fun handleEvent(event: Event, fragment: DialogFragment, navController : NavController?) {
        when (event) {
            is Event.Dismiss -> fragment.dialog?.dismiss()
            is Event.DismissDialogWithError -> showErrorSnackbar(fragment, event.errorMessage)
            is Event.RemovePartnerSuccess -> dismissWithSuccess(fragment)
            is Event.ReportProfileNew -> {
                // With a null navController the report event is dropped.
                navController?.let { reportProfile(fragment, event.chiffre, navController = navController) }
            }
        }
    }
}
