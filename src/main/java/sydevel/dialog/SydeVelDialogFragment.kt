/*
 * Shows a dialog with a message taken from the fragment arguments, or a translated default, backed
 * by SydeVelViewModel. onAttach injects the navigator and the view-model factory. onCreateDialog
 * then creates the view model, binds it to the layout and forwards its navigation events to the
 * navigator.
 */
package sydevel.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import sydeVel.navigation.SydeVelNavigationHandler
import app.di.getAppComponent
import app.guidance.ui.GuidanceDialog.GuidanceDialogBuilder
import app.translation.DaggerTranslationComponent
import app.ui.binding.DialogBaseBinding
import javax.inject.Inject
import translation.TranslationKeys

class SydeVelDialogFragment : DialogFragment(){
    companion object {
        private const val ARG_ACCOUNT_HOLD_DIALOG_MESSAGE = "ARG_ACCOUNT_HOLD_DIALOG_MESSAGE"

        /**
         * The message is stored in the arguments bundle under the key that onCreateDialog reads.
         */
        fun newInstance(
            message: String,
        ) = SydeVelDialogFragment()
            .apply {
                arguments = bundleOf(
                    ARG_ACCOUNT_HOLD_DIALOG_MESSAGE to message,
                )
            }
    }

    @Inject lateinit var sydeVelDialogNavigator: SydeVelNavigationHandler

    @Inject lateinit var viewModelFactory: SydeVelViewModelFactory

    private val viewModel: SydeVelViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish here. The viewModels delegate reads viewModelFactory on its first
        // access in onCreateDialog, and an uninitialized lateinit field would throw.
        DaggerTranslationComponent.builder()
            .setModule(getAppComponent(context))
            .build()
            .handle(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBinding = DialogBaseBinding.inflate(layoutInflater, null, false)

        // A fragment created without newInstance has no such argument and shows the translated
        // default message.
        val message =
            arguments?.get(ARG_ACCOUNT_HOLD_DIALOG_MESSAGE) as String? ?: getString(TranslationKeys.sydeVelDialogMessage)

        viewModel.showMessage(message)
        // The binding needs a lifecycle owner to observe the view model's LiveData in the layout.
        dialogBinding.lifecycleOwner = this
        dialogBinding.setDialogData(viewModel)

        viewModel.navigationEvents.observe(this) {
            sydeVelDialogNavigator.handleNavigationEvent(it!!, this)
        }

        return GuidanceDialogBuilder(
            requireContext(),
            dialogBinding.root,
        ).setDismissOnAction(false)
            .create()
    }
}
