/*
 * Shows the reaction sheet as a dialog whose content is a Compose tree driven by a view model.
 * Dependencies are injected in onAttach from the application's component provider, and the view
 * model is then built lazily by a factory that receives a SavedStateHandle. The view model's state
 * stream feeds both the composable and the dialog's cancelability. Its effects stream goes to the
 * navigator while the view is at least STARTED. On dismissal the fragment posts the user id and a
 * send flag to the parent fragment manager under a fixed result key.
 */
package de.bravivan.messaging.reaction.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import app.activity.extensions.enableEdgeToEdge
import app.messaging.reaction.MessageActionHandler
import app.resource.ids.ColorResourceIds
import app.ui.theme.DlsTheme
import de.bravivan.messaging.reaction.view.model.ReactionUiState
import kotlinx.coroutines.launch
import messaging.reaction.compose.CalleDexContent
import calledex.CalleDexComponentProvider

class CalleDexFragment : DialogFragment() {
    /**
     * The lazy delegate first runs when viewModel is read, which happens after onAttach. By then
     * viewModelFactory has been injected, so the initializer can use it.
     */
    private val viewModel: ReactionViewModel by viewModels {
        InitializerViewModelFactoryBuilder().apply {
            addInitializer(ReactionViewModel::class) {
                viewModelFactory.create(createSavedStateHandle())
            }
        }.build()
    }

    /**
     * Both fields are set by inject in onAttach. Reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ReactionViewModel.ReactionViewModelFactory
    lateinit var navigator: MessageActionHandler

    override fun onAttach(context: Context) {
        val application = requireContext().applicationContext
        // The application context must implement CalleDexComponentProvider; otherwise attaching
        // throws IllegalStateException.
        val provider = (application.applicationContext as? CalleDexComponentProvider)
            ?: throw IllegalStateException("${application.applicationContext.javaClass.simpleName} does not implement ${CalleDexComponentProvider::class.java.simpleName} required by ${application.javaClass.simpleName}")
        // Injection happens before super.onAttach, so the fields are ready before any later
        // lifecycle callback uses them.
        provider.getCalleDexComponentFactory().create().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, ColorResourceIds.dialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = ComponentDialog(requireContext(), theme)
        // With the dialog as the callback's lifecycle owner, an enabled callback consumes the back
        // press. Closing is then left to the view model through onClose.
        dialog.onBackPressedDispatcher.addCallback(dialog) { handleBackPress() }
        val window = dialog.window
        if (window != null) {
            window.enableEdgeToEdge()
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view lifecycle is destroyed, not the
            // fragment's, so it is rebuilt with each new view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                val uiState by viewModel.state.collectAsState()
                DlsTheme {
                    CalleDexContent(
                        uiState = uiState,
                        onEvent = viewModel::onEvent
                    )
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The values are read at dismissal time, so they reflect the view model's state at that
        // moment. A parent must listen on its own fragment manager for "reactionSheetResult".
        val resultBundle = Bundle().apply {
            putString("reactionSheetResultUserId", viewModel.userId)
            putBoolean("reactionSheetResultSnackbarShown", viewModel.isSendEnabled)
        }
        parentFragmentManager.setFragmentResult("reactionSheetResult", resultBundle)
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, not only the first one.
        viewModel.onSendComment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effects.collect { navigator.handleAction(it, this@CalleDexFragment, requireActivity()) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // CREATED keeps cancelability in step with the state even while the dialog is stopped,
            // unlike the STARTED-bound effects collector.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.state.collect {
                    updateCancelable(it)
                }
            }
        }
    }

    private fun handleBackPress() {
        viewModel.onClose()
    }

    private fun updateCancelable(state: ReactionUiState) {
        // For example, when isSending is true this calls setCancelable(false). The call does
        // nothing if no dialog exists.
        dialog?.setCancelable(!state.isSending)
    }
}
