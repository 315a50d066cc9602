/*
 * Shows the update-suggestion dialog. onCreateDialog first gets an injector from the application
 * and injects this fragment. Only then does it touch the view model, because the view-model
 * factory and the other injected fields are lateinit. View-model navigation events go to
 * UpdateSuggestionNavigator, and button clicks go back to the view model. Every dismissal posts a
 * result to the parent fragment manager.
 */
package app.updatedialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.activity.extensions.fragmentArgument
import appupdate.AppUpdateHandlerProvider
import de.bravivan.contract.appupdate.core.domain.model.UpdateResult
import javax.inject.Inject

internal class AppUpdateDialogFragment() : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: UpdateSuggestionDialogViewModelFactory

    @Inject
    lateinit var updateSuggestionDialogFactory: UpdateDialogBuilder

    @Inject
    lateinit var updateSuggestionDialogNavigator: UpdateSuggestionNavigator

    /**
     * Read lazily from the arguments under the key that UpdateDialogFragmentFactory writes.
     */
    private val updateInformation: UpdateResult.UpdateInformation by fragmentArgument("AppUpdateDialogFragmentInformationKey")

    private val viewModel: UpdateSuggestionViewModel by viewModels { viewModelFactory }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val application = requireContext().applicationContext.run { applicationContext }
        // If the application does not implement the provider there is nothing to inject from, so
        // dialog creation fails with this message.
        if (application !is AppUpdateHandlerProvider) {
            throw IllegalStateException(
                "${application::class.java.simpleName} does not implement ${AppUpdateHandlerProvider::class.java.simpleName} required by ${requireContext().applicationContext::class.java.simpleName}"
            )
        }
        val injector = application.provideHandler()
        injector.inject(this)
        viewModel.initialize()

        // The fragment itself is the lifecycle owner, so events are delivered only while it is
        // active.
        viewModel.getNavigationEvents().observe(this) {
            updateSuggestionDialogNavigator.handleNavigationEvent(updateSuggestionDialogNavigationEvent = it, context = requireContext())
        }

        return updateSuggestionDialogFactory.createDialog(
            updateInformation,
            requireContext(),
            onNegativeButtonClickedAction = { viewModel.onLaterClicked() },
            onPositiveButtonClickedAction = { viewModel.onUpdateClicked() }
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        // An empty bundle acts as a signal only. Listeners registered for this key learn that the
        // dialog closed, whichever button or path closed it.
        parentFragmentManager.setFragmentResult("AppUpdateDialogDismissKey", bundleOf())
        super.onDismiss(dialog)
    }
}
