/*
 * Builds the star-rating dialog and connects it to a view model and a navigator. In onAttach it
 * reads the component from the application context and hands this fragment to a presenter created
 * for the host activity. onCreateDialog starts forwarding every view-model UI state to the
 * navigator, then builds the dialog from the view model's texts and a rating bar. The send button
 * reports the rounded rating, while the neutral button, back press or tap outside report a
 * dismissal. Both reports carry the origin read from the fragment arguments.
 */
package dorderia.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.activity.extensions.fragmentArgument
import app.ui.dialog3.DialogBuilder
import de.bravivan.dorderia.contract.domain.model.DordeRiaLayerOrigin
import databinding.UcRatingDialogBinding
import ratingcontroller.UcRatingController
import dorderia.DordeRiaComponent
import dorderia.ui2.DordeRiaViewModelFactory
import kotlin.math.ceil

class DordeRiaDialogFragment : DialogFragment() {

    /**
     * Lateinit, so it must be assigned before onCreateDialog first emits a UI state, or access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dordeRiaDialogNavigator: UcRatingController
    /**
     * Read lazily by the viewModels delegate, so it must be set before viewModel is first touched
     * in onCreateDialog or onCancel.
     */
    lateinit var viewModelFactory: DordeRiaViewModelFactory

    /**
     * Read from the fragment arguments under this key when first accessed, so the fragment must be
     * created with that argument present.
     */
    private val layerOrigin: DordeRiaLayerOrigin by fragmentArgument("UC_RATING_LAYER_ORIGIN_ARGS_KEY")

    private val viewModel: DordeRiaViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The component is resolved through the application, not the activity, so every fragment
        // instance reaches the same component.
        val applicationContext = requireContext().applicationContext
        val componentContext = applicationContext.applicationContext
        // Throws IllegalStateException when the application does not implement DordeRiaComponent.
        val dordeRiaComponent = (componentContext as? DordeRiaComponent)
            ?: error(
                "${componentContext.javaClass.simpleName} does not implement ${DordeRiaComponent::class.java.simpleName} " +
                        "required by ${applicationContext.javaClass.simpleName}"
            )

        dordeRiaComponent.presenterFactory.create(requireActivity()).handleEvent(this)
    }

    /**
     * Cancelling by back press or an outside tap is reported as a dismissal, the same as the
     * neutral button.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.onDismissed(layerOrigin)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Observing with the fragment as lifecycle owner stops delivery once the fragment is
        // destroyed.
        viewModel.uiState.observe(this) { dordeRiaDialogNavigator.handleEvent(it) }

        val binding = UcRatingDialogBinding.inflate(layoutInflater)

        val dialog = DialogBuilder(requireContext())
            .setCustomTitle(viewModel.getDialogTitle())
            .setMessage(viewModel.getDialogMessage())
            .setCustomView(binding.root)
            .setPositiveButton(viewModel.getPositiveButtonText()) { _, _ ->
                viewModel.onRatingSubmitted(layerOrigin, binding.ratingBar.rating)
            }
            .setNeutralButton(viewModel.getNegativeButtonText()) { _, _ ->
                viewModel.onDismissed(layerOrigin)
            }
            .create()

        // The positive (send) button stays disabled until a rating is chosen; ratings are rounded up to whole stars.
        dialog.setOnShowListener {
            // Looked up inside the show listener because the dialog's buttons are only available
            // once it is shown.
            val positiveButton: Button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.isEnabled = false

            // A drag to 2.5 stars is set to ceil(2.5) = 3; any nonzero raw value enables sending,
            // so the submitted rating is at least 1.
            binding.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, _ ->
                ratingBar.rating = ceil(rating)
                positiveButton.isEnabled = rating != 0f
            }
        }

        return dialog
    }
}
