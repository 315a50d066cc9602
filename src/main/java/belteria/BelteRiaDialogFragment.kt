/*
 * Shows a cancelable alert dialog whose layout is data-bound to a BelteRiaDialogViewModel, and
 * reports that it closed by setting an empty fragment result under "belteRiaResult". onAttach
 * hands the fragment to the destination from the application object before the view model is first
 * read. onCreateDialog builds the binding and dialog, and onCreateView returns that same root and
 * observes the view model's dismiss event. Cancelling and an explicit dismiss send the same
 * result, so a listener cannot tell them apart.
 */
package belteria

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import belteria.BelteRiaDialogModel.BelteRiaDialogModelFactory
import navigation6.DestinationProvider
import ui.binding2.BelteRiaDialogBinding

class BelteRiaDialogFragment : DialogFragment() {
    private var bindingOrNull: BelteRiaDialogBinding? = null
    /**
     * Throws if read before onCreateDialog has run or after onDestroyView has cleared it.
     */
    private val binding get() = bindingOrNull!!

    lateinit var viewModelFactory: BelteRiaDialogModelFactory

    /**
     * Created lazily on first access, which happens in onCreateDialog; the lambda reads the
     * lateinit viewModelFactory, so it must be assigned by then or the access throws.
     */
    private val viewModel: BelteRiaDialogViewModel by viewModels {
        viewModelFactory {
            initializer {
                // createSavedStateHandle sees the fragment arguments, so the error placed there by
                // BelteRiaDialogHandler reaches the view model.
                viewModelFactory.create(createSavedStateHandle())
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val applicationContext = requireContext().applicationContext
        // The check is on the application object, so it must implement DestinationProvider;
        // otherwise attaching fails with an IllegalStateException naming the classes.
        val provider = applicationContext.applicationContext
        if (provider !is DestinationProvider) {
            throw IllegalStateException(
                "${provider.javaClass.simpleName} does not implement " +
                    "${DestinationProvider::class.java.simpleName} required by " +
                    applicationContext.javaClass.simpleName
            )
        }
        provider.getDestination().attach(this)
    }

    override fun onCancel(dialog: DialogInterface) {
        // With isCancelable true, back press or an outside touch cancels the dialog and takes this
        // path.
        sendResult()
    }

    private fun sendResult() {
        setFragmentResult("belteRiaResult", Bundle())
    }

    /**
     * DialogFragment calls this while getting its layout inflater, before onCreateView, so the
     * binding already exists when onCreateView returns its root.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bindingOrNull = BelteRiaDialogBinding.inflate(layoutInflater, null, false)
            .apply {
            this.viewModel = this@BelteRiaDialogFragment.viewModel
            lifecycleOwner = this@BelteRiaDialogFragment
        }

        this.isCancelable = true

        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
            .apply {
                // Transparent window so only the layout's own background is drawn around the
                // content.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Tied to viewLifecycleOwner, so the observer is removed with the view; on the event, the
        // result is sent before dismissing.
        viewModel.dismissEvent.observe(viewLifecycleOwner) {
            sendResult()
            this.dismiss()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive.
        bindingOrNull = null
    }
}
