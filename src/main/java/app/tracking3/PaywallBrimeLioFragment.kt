/*
 * Shows a paywall as a dialog whose content is drawn with Compose, passing UI events to
 * PaywallBrimeLioViewModel and handing its navigation events to the injected Navigator.
 * Dependencies are injected in onAttach, before the view model is first built or the dialog is
 * created. The dialog is attached to the blur controller in onCreateDialog, and the controller
 * then observes the view lifecycle. A back press sends the same close event as the close button,
 * and each resume records a layer view.
 */
package app.tracking3

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.bravivan.paywall.brimelio.view.model.PaywallBrimeLioUiEvent
import brimelio.BrimeLioProvider
import app.dialog.BlurDialogController
import app.theme.DialogTheme
import app.ui.theme.DlsTheme
import javax.inject.Inject
import kotlinx.coroutines.launch
import paywall.events.Navigator
import paywall.brimelio.compose.PaywallBrimeLioContent

class PaywallBrimeLioFragment : DialogFragment() {

	@Inject
	lateinit var viewModelFactory: PaywallBrimeLioViewModel.Factory
	
	/**
	 * The view model is built lazily on first access through viewModelFactory, so nothing may read
	 * it before onAttach has run injection.
	 */
	private val viewModel: PaywallBrimeLioViewModel by viewModels {
		androidx.lifecycle.viewmodel.viewModelFactory {
			addInitializer(PaywallBrimeLioViewModel::class) {
				createSavedStateHandle()
				viewModelFactory.create()
			}
		}
	}
	
	@Inject
	lateinit var navigator: Navigator

	@Inject
	lateinit var dialogWindowBlurrer: BlurDialogController

	override fun onAttach(context: Context) {
		super.onAttach(context)

		// The application context must provide the component that injects this fragment
		val applicationContext = requireContext().applicationContext
		val provider = applicationContext.applicationContext
		// Injection happens in onAttach so the lateinit fields are set before the viewModels
		// factory or onCreateDialog reads them. If the application does not implement
		// BrimeLioProvider, this throws IllegalStateException.
		check(provider is BrimeLioProvider) {
			"${provider.javaClass.simpleName} does not implement ${BrimeLioProvider::class.java.simpleName} required by ${applicationContext.javaClass.simpleName}"
		}
		provider.getFactory().create(this).onExit(this)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The style is set here because it must be in place before onCreateDialog builds the
		// dialog.
		setStyle(STYLE_NORMAL, DialogTheme.dialogStyle)
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		return super.onCreateDialog(savedInstanceState).apply {
			dialogWindowBlurrer.attach(this, requireActivity())
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {

		// Observing the view lifecycle rather than the fragment's ties the blurrer to each view
		// instance, and the observer goes away when that view is destroyed.
		viewLifecycleOwner.lifecycle.addObserver(dialogWindowBlurrer)
		return ComposeView(requireContext()).apply {
			// The composition is disposed together with the view lifecycle, so a recreated view
			// starts a fresh composition.
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
			setContent {
				DlsTheme {
					PaywallBrimeLioContent(handleUiEvent = viewModel::onUiEvent)
				}
			}
		}
	}

	override fun onResume() {
		super.onResume()
		// This runs on every resume, so coming back to the dialog from another screen records
		// another layer view.
		viewModel.trackLayerView()
	}


	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupNavigationObserver()
		setupBackPressHandler()
	}

	private fun setupNavigationObserver() {
		viewLifecycleOwner.lifecycleScope.launch {
			// Collection runs only while the view is at least STARTED; events sent while stopped
			// wait in the view model's buffered channel until collection restarts.
			repeatOnLifecycle(Lifecycle.State.STARTED) {
				viewModel.navigationFlow.collect { paywallEvent ->
					navigator.handleEvent(paywallEvent)
				}
			}
		}
	}

	/**
	 * If the dialog is not a ComponentDialog, no callback is registered. The callback is bound to
	 * the view lifecycle, so it is removed together with the view.
	 */
	private fun setupBackPressHandler() {
		(dialog as? ComponentDialog)?.onBackPressedDispatcher?.addCallback(
			viewLifecycleOwner,
			enabled = true
		) {
			viewModel.onUiEvent(PaywallBrimeLioUiEvent.CloseClick)
		}
	}

}
