/*
 * Shows a rating dialog whose texts and button actions come from a view model, after a component
 * from the application injects the factory and navigator. onAttach must run the injection first,
 * because the view model is created lazily from the lateinit factory when onCreateDialog first
 * reads it. Button clicks, the show callback and cancellation are forwarded to the view model, and
 * the navigation events it emits go to the navigator along with the host activity.
 */
package app.rating

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import apprating.RatingStrategyProvider
import javax.inject.Inject

class AppRatingDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: AppRatingViewModelFactory

    @Inject
    lateinit var appRatingNegativeDialogNavigator: AppRatingNavigator

    private val viewModel: AppRatingDialogViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val appContext = requireContext().applicationContext
        val applicationContext = appContext.applicationContext
        // Without a provider nothing sets the lateinit fields, so failing here stops the fragment
        // before onCreateDialog reads them.
        if (applicationContext is RatingStrategyProvider) {
            val component = applicationContext.provide()
            component.inject(this)
        } else {
            throw IllegalStateException("${applicationContext.javaClass.simpleName} does not implement ${RatingStrategyProvider::class.java.simpleName} required by ${appContext.javaClass.simpleName}")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        viewModel.navigationEvent.observe(this, { event ->
            appRatingNegativeDialogNavigator.navigate(event, requireActivity())
        })

        val alertDialog = MaterialAlertDialogBuilder(requireContext())
                .setTitle(viewModel.titleText)
                .setMessage(viewModel.laterButtonText)
                .setNeutralButton(viewModel.positiveButtonText) { _, _ -> viewModel.onFeedbackClicked(requireActivity()) }
                .setPositiveButton(viewModel.negativeButtonText) { _, _ -> viewModel.onNegativeButtonClicked() }
                .create()
        alertDialog.setOnShowListener {
            viewModel.onShown()
        }
        return alertDialog
    }

    /**
     * onCancel runs for a back press or an outside touch, not for the button clicks, which dismiss
     * without cancelling.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.onDismissedByOutsideClick()
        super.onCancel(dialog)
    }

}
