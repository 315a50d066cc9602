/*
 * Shows the positive branch of the app-rating prompt as a Material alert dialog and passes every
 * user action to a view model scoped to the host activity. The application's
 * RatingStrategyProvider injects the view model factory in onAttach. This must happen before the
 * lazily created view model is first read, which happens in onCreateDialog or onCancel.
 */
package app.rating

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import apprating.RatingStrategyProvider
import javax.inject.Inject

class AppRatingPositiveDialog : DialogFragment() {

    @Inject
    lateinit var appRatingPositiveDialogViewModelFactory: PositiveRatingViewModelFactory

    /**
     * The view model is scoped to the activity, so it outlives this fragment and is shared with
     * anything else in the activity that asks for it. It is created on first access with the
     * injected factory.
     */
    private val viewModel by activityViewModels<AppRatingDialogViewModel> {
        appRatingPositiveDialogViewModelFactory
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application exposes the component that injects this dialog.
        val applicationContext = requireContext().applicationContext
        val application = applicationContext.applicationContext
        // If the application does not implement RatingStrategyProvider, attaching fails at once
        // with an exception that names both classes.
        if (application is RatingStrategyProvider) {
            application.provide().inject(this)
        } else {
            throw IllegalStateException(
                application::class.java.getSimpleName() + " does not implement " +
                    RatingStrategyProvider::class.java.simpleName + " " +
                    "required by " + applicationContext::class.java.simpleName
            )
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // The view model is notified before the framework's own cancel handling runs.
        viewModel.onCancelled()

        super.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(viewModel.title)
            .setMessage(viewModel.message)
            .setPositiveButton(viewModel.positiveButtonText) { _, _ ->
                viewModel.onPositiveButtonClicked(
                    requireActivity()
                )
            }
            .setNegativeButton(viewModel.negativeButtonText) { _, _ ->
                viewModel.onNegativeButtonClicked()
            }
            .create()
            .apply {
                // A tap outside the dialog cancels it, so it reaches onCancel rather than either
                // button callback.
                setCanceledOnTouchOutside(true)
                setOnShowListener {
                    // This runs each time the dialog is shown, including after it is recreated.
                    viewModel.onDialogShown()
                }
            }

}
