/*
 * Shows an error message in a dialog with a transparent window background and dismisses itself
 * when its view model reports a close outcome. onAttach injects the view model factory from the
 * application's component. The lazily created view model then receives the message read from the
 * arguments, and the inflated layout is bound to that same view model.
 */
package ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.util.exhaustive
import fragmentresult.DialogOutcome
import javax.inject.Inject
import profilereport.R
import profilereport.module.ReportProfileComponentProvider
import ui.binding.ButtonTextBinding

class ErrorDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ErrorViewModelFactory

    /**
     * Resolved lazily on first access, so it must not be read before onAttach has set
     * viewModelFactory; otherwise the lateinit access throws.
     */
    private val viewModel: ErrorViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application must implement ReportProfileComponentProvider, or attaching fails with
        // IllegalStateException.
        requireContext().applicationContext.let { contextApplication ->
            val componentContext = contextApplication.applicationContext
            (componentContext as? ReportProfileComponentProvider)?.apply {
                componentFactory.create().injectViewModel(this@ErrorDialogFragment)
            }
                ?: throw IllegalStateException("${componentContext.javaClass.simpleName} does not implement ${ReportProfileComponentProvider::class.java.simpleName} required by ${contextApplication.javaClass.simpleName}")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            window?.apply {
                // Clearing the window background leaves only the inflated layout visible.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<ButtonTextBinding>(
                layoutInflater,
                R.layout.button_text,
                null,
                false
            )
                .apply {
                    // A missing key yields "", which showError replaces with a translated default
                    // message.
                    val errorMessage = requireArguments().getString("error_message", "")
                    this@ErrorDialogFragment.viewModel.showError(errorMessage)

                    // Needed so LiveData used by the layout updates and stops with the view's
                    // lifecycle.
                    lifecycleOwner = viewLifecycleOwner
                    viewModel = this@ErrorDialogFragment.viewModel
                }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack observers.
        viewModel.closeEvents.observe(viewLifecycleOwner) {
            when (it) {
                DialogOutcome.DialogOutcomeDefault -> {
                    dismiss()
                }
            }.exhaustive
        }

        return binding.root
    }
}
