/*
 * Shows a legal-document notice as an AlertDialog whose content is a data-binding layout bound to
 * LegalDocumentDialogViewModel. onAttach injects the factory and navigator; onCreateDialog then
 * builds the view model through that factory and passes each navigation event it emits to
 * LegalDocumentNavigator, which dismisses the dialog or opens a document.
 */
package app.legaldocument.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.di.getAppComponent
import app.ui.binding.TextScrollBaseBinding

class LegalDocumentDialogFragment : DialogFragment() {

    /**
     * Set by inject in onAttach, and needed before viewModel is first read, which happens in
     * onCreateDialog.
     */
    lateinit var viewModelFactory: LegalDocumentViewModelFactory
    lateinit var navigator: LegalDocumentNavigator

    private val viewModel: LegalDocumentDialogViewModel by viewModels { viewModelFactory }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        LegalDocumentDialogComponent.builder()
            .appComponent(context.getAppComponent())
            .build()
            .inject(this)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = TextScrollBaseBinding.inflate(layoutInflater, null, false).apply {
            // Lets the layout's LiveData bindings follow the fragment's lifecycle.
            lifecycleOwner = this@LegalDocumentDialogFragment
            viewModel.navigationEventsLiveData.observe(this@LegalDocumentDialogFragment) { handleNavigationEvent(it) }
            setItem(viewModel)
        }

        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(binding.root)

        return builder.create()
    }

    private fun handleNavigationEvent(event: LegalDocumentDialogViewModel.NavigationEvent) {
        navigator.navigate(this, event)
    }

    override fun onStart() {
        super.onStart()
        // Clears the window's default background so only the inflated layout is drawn; the dialog
        // and its window exist by onStart.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {
        const val MAX_LINES = 8
    }
}
