/*
 * Shows a communication primer as a Compose overlay added to the hosting fragment's root view,
 * backed by a view model scoped to that fragment. While the overlay is up, the nearest enclosing
 * bottom sheet, found by walking up parent fragments, is made non-cancelable and an extra back
 * callback swallows back presses. Collecting the view model's state drives everything after that.
 * The safety-tips state opens a legal document and reports it back. Done restores the sheet and
 * removes the overlay. DoneWithError removes the overlay, then dismisses the sheet or pops the
 * back stack.
 */
package app.chats.injection

import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.communication.di.CommunicationPrimerViewModel
import app.communication.di.CommunicationPrimerViewModelFactory
import md.CommunicationPrimerBottomSheet
import contract.legaldocument.LegalDocumentNavigator
import app.ui.theme.DlsTheme
import app.util.getUnit
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType
import de.bravivan.messaging.primer.view.model.CommunicationPrimerUiEvent
import de.bravivan.messaging.primer.view.model.CommunicationPrimerUiState
import kotlinx.coroutines.launch

class CommunicationPrimerContractImpl(
    private val communicationPrimerViewModelFactory: CommunicationPrimerViewModelFactory,
    private val legalDocumentContract: LegalDocumentNavigator
) : CommunicationPrimerContract {

    override fun showCommunicationPrimer(fragment: Fragment, partnerChiffre: String, trackingPathName: String) {
        // The view model is scoped to the fragment, so repeated calls on the same fragment reuse
        // one instance, and initialize runs again with the new arguments each time.
        val viewModel = ViewModelProvider(
            fragment,
            communicationPrimerViewModelFactory
        )[CommunicationPrimerViewModel::class.java]
        viewModel.initialize(partnerChiffre, trackingPathName)

        // When the fragment has no view, this is null: the overlay is never added and the later
        // removals do nothing, but the sheet changes and the state collector still run.
        val rootView = fragment.view?.rootView as? ViewGroup

        val composeView = ComposeView(fragment.requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it does not
            // outlive the view it was attached to.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(fragment.viewLifecycleOwner)
            )
            setContent {
                // Each state change recomposes the sheet, and events raised in the sheet go back
                // to the view model through onEvent.
                val uiState by viewModel.uiState.collectAsState()
                DlsTheme {
                    CommunicationPrimerBottomSheet(
                        htmlContent = uiState.htmlContent,
                        bottomSheetFlags = uiState.bottomSheetFlags,
                        uiEventHandler = { viewModel.onEvent(it) }
                    )
                }
            }
        }

        // Enabled from the start with an empty handler, so back presses are consumed while the
        // primer shows. It is only registered when a bottom sheet with a BottomSheetDialog is
        // found.
        val backDispatcherCallback = object : OnBackPressedCallback(
            enabled = true
        ) {
            override fun handleOnBackPressed() {
                //consume event
            }
        }

        // Keeps the sheet's earlier cancelable state so Done can restore it; null when no bottom
        // sheet encloses the fragment.
        val previousCancelableState = fragment.updateSheetCancelable(
            false,
            backDispatcherCallback
        )

        // The launch is in the view lifecycle scope, so collection stops when the fragment's view
        // is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collect { uiState ->
                    when (uiState) {
                        is CommunicationPrimerUiState.SafetyTips -> {
                            legalDocumentContract.showLegalDocument(
                                activity = fragment.requireActivity(),
                                legalDocumentType = LegalDocumentType.SAFETY
                            )
                            // Reports that the document was opened. While the state stays
                            // SafetyTips, a restarted collection would deliver it again and reopen
                            // the document.
                            viewModel.onEvent(CommunicationPrimerUiEvent.OnShowWebContent)
                        }

                        is CommunicationPrimerUiState.Done -> {
                            // Disabled before restoring, so later back presses reach the sheet's
                            // own handling again.
                            backDispatcherCallback.isEnabled = false
                            // With no sheet, previousCancelableState is null and true is passed,
                            // but the update then finds no sheet and changes nothing.
                            fragment.updateSheetCancelable(previousCancelableState ?: true)
                            rootView?.removeView(composeView)
                        }

                        is CommunicationPrimerUiState.DoneWithError -> {
                            // The callback is disabled before dismissSheet, so the back press it
                            // sends is not swallowed by this callback.
                            backDispatcherCallback.isEnabled = false
                            rootView?.removeView(composeView)
                            fragment.dismissSheet()
                        }

                        else -> getUnit()
                    }
                }
            }
        }

        rootView?.addView(composeView)
    }

    /**
     * With a sheet, makes it cancelable and then sends a back press through the dialog's
     * dispatcher, so the dialog's default back handling can close it. With no sheet, pops the
     * activity's fragment back stack instead.
     */
    private fun Fragment.dismissSheet() {
        val bottomSheet = findBottomSheet()
        if (bottomSheet != null) {
            bottomSheet.isCancelable = true
            bottomSheet.findBackDispatcher()?.onBackPressed()
        } else {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    /**
     * Checks this fragment first and then each parent in turn, returning the first
     * BottomSheetDialogFragment found. It returns null for a fragment hosted directly in an
     * activity.
     */
    private fun Fragment.findBottomSheet(): BottomSheetDialogFragment? {
        var current: Fragment? = this
        while (current != null) {
            if (current is BottomSheetDialogFragment) return current
            current = current.parentFragment
        }
        return null
    }

    /**
     * Returns null when the fragment has no dialog yet or its dialog is not a BottomSheetDialog.
     */
    private fun BottomSheetDialogFragment.findBackDispatcher(): OnBackPressedDispatcher? {
        val bottomSheetDialog = dialog as? BottomSheetDialog
        return bottomSheetDialog?.onBackPressedDispatcher
    }

    // Returns the bottom sheet's cancelable state before the update, or null if there is no sheet
    private fun Fragment.updateSheetCancelable(
        cancelable: Boolean,
        backPressCallback: OnBackPressedCallback? = null
    ): Boolean? {
        val bottomSheet = findBottomSheet()
        val previousCancelableState = bottomSheet?.isCancelable
        bottomSheet?.isCancelable = cancelable
        // The callback is only attached when both it and a sheet exist, and nothing is attached
        // when the sheet has no dispatcher.
        if (backPressCallback != null && bottomSheet != null) {
            bottomSheet.findBackDispatcher()?.addCallback(backPressCallback)
        }
        return previousCancelableState
    }
}
