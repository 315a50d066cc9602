/*
 * Shows the intro rating question as a Material alert dialog and forwards the view model's
 * navigation events to the navigator. The dialog's texts and button handling come from an injected
 * view model. Injection in onAttach must finish before anything reads viewModel, because the lazy
 * viewModels delegate reads the lateinit factory on first access. Button clicks, showing and
 * cancelling are all reported to the view model, which decides what navigation to emit.
 */
package app.rating

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import apprating.RatingStrategyProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

class AppRatingIntroDialogFragment : DialogFragment() {

    @Inject
    lateinit var appRatingIntroDialogViewModelFactory: IntroViewModelFactory

    @Inject
    lateinit var appRatingIntroDialogNavigator: AppRatingDialogNavigator

    private val viewModel by viewModels<AppRatingIntroViewModel> { appRatingIntroDialogViewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails fast if the application object cannot supply the injector, rather than leaving the
        // lateinit fields unset.
        val applicationContext = requireContext().applicationContext
        val application = applicationContext.applicationContext
        if (application is RatingStrategyProvider) {
            application.provide().inject(this)
        } else {
            throw IllegalStateException(
                "${application::class.java.simpleName} does not implement ${RatingStrategyProvider::class.java.simpleName} " +
                    "required by ${applicationContext::class.java.simpleName}"
            )
        }
    }

    /**
     * Cancelling by back press or by touching outside the dialog is reported before the base class
     * handles it.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.onDismissed()
        super.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        viewModel.navigationEvents.observe(this) { navigationEvent ->
            appRatingIntroDialogNavigator.navigate(navigationEvent, parentFragmentManager)
        }

        val alertDialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(viewModel.title)
            .setPositiveButton(viewModel.positiveButtonText) { _, _ -> viewModel.onPositiveButtonClicked() }
            .setNegativeButton(viewModel.negativeButtonText) { _, _ -> viewModel.onNegativeButtonClicked() }
            .create()
        alertDialog.setOnShowListener { viewModel.onDialogShown() }
        return alertDialog
    }
}
