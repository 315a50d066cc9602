/*
 * Shows a messaging screen inside a bottom sheet dialog. In onAttach, the application context must
 * provide a component that injects the two factories. The view model is then built lazily from the
 * "partnerParams" argument. The view binds the view model to the layout, passes its events to a
 * navigator, renders a Compose toolbar and hosts a MessagingFragment built from the same params.
 * The sheet can stay hidden for a delay taken from the view model before it expands, and each
 * dismissal publishes the partner id as a fragment result.
 */
package de.bravivan.messaging.sheet.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import messaging.view.MessagingFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pelrorix.MessagingBottomSheetToolbarWrapper
import ui.binding2.FragmentContainerBinding
import de.bravivan.contract.messaging.sheet.model.PelroRixParams
import app.messaging.sheet.MessagingBottomSheetComponentProvider
import app.activity.extensions.fragmentArgument
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import fragment.presenter.CydeVelNavigatorFactory
import app.resource.ids.ViewResourceIds
import theme.DialogTheme
import messaging.sheet.viewmodel.ClickActions
import viewmodel.MessagingBottomSheetViewModelFactory
import messaging.sheet.viewmodel.MessagingBottomSheetViewModelImpl

class MessagingBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Injected in onAttach; it must be set before sheetViewModel is first read, because the
     * factory lambda uses it.
     */
    lateinit var viewModelFactory: MessagingBottomSheetViewModelFactory
    lateinit var navigatorFactory: CydeVelNavigatorFactory

    private val params: PelroRixParams by fragmentArgument("partnerParams")

    /**
     * Built on first access through viewModelFactory.create(params), so both the injection and the
     * fragment arguments must already be present at that point.
     */
    private val sheetViewModel: ClickActions by viewModels<MessagingBottomSheetViewModelImpl> {
        viewModelFactory {
            initializer {
                createSavedStateHandle()
                viewModelFactory.create(params)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val applicationContext = requireContext().applicationContext
        val componentContext = applicationContext.applicationContext
        // Fails fast when the application object does not provide the component, naming both
        // classes in the message.
        if (componentContext !is MessagingBottomSheetComponentProvider) {
            throw IllegalStateException(
                "${componentContext.javaClass.simpleName}" +
                    " does not implement ${MessagingBottomSheetComponentProvider::class.java.simpleName}" +
                    " required by ${applicationContext.javaClass.simpleName}",
            )
        }
        // Runs before onCreate and onCreateView, which read the injected factories.
        componentContext.createComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, DialogTheme.theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentContainerBinding.inflate(inflater, container, false)
        // The navigator works on the child fragment manager, so navigation events change fragments
        // inside the sheet.
        val navigator = navigatorFactory.create(childFragmentManager, this)

        binding.viewModel = sheetViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Observing with viewLifecycleOwner stops event delivery once the view is destroyed.
        sheetViewModel.events.observe(viewLifecycleOwner) {
            navigator.handleEvent(it)
        }
        binding.composeView.setContent {
            MessagingBottomSheetToolbarWrapper(sheetViewModel)
        }

        // Runs on every view creation, including recreation. The emptiness check inside keeps a
        // restored child fragment from being replaced.
        showChildFragment(params)

        viewLifecycleOwner.lifecycleScope.launch {
            // The cast requires the dialog to be a BottomSheetDialog; any other dialog type throws
            // ClassCastException.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                val sheet = dialog as BottomSheetDialog
                val delayMillis = sheetViewModel.celebrationDelay
                setupBottomSheet(sheet, delayMillis)
            }
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Set on the parent fragment manager under a fixed key, so a listener registered there for
        // that key receives the partner id on every dismissal.
        parentFragmentManager.setFragmentResult(
            "messagingBottomSheetResult",
            bundleOf(
                "messagingBottomSheetResultChiffre" to params.partnerId,
            ),
        )
        super.onDismiss(dialog)
    }

    // Adds the messaging fragment only if the container is still empty
    private fun showChildFragment(params: PelroRixParams) {
        if (childFragmentManager.findFragmentById(ViewResourceIds.fragmentContainer) == null) {
            // Edit mode is always off for a child shown in the sheet.
            val args = bundleOf(
                "partnerChiffre" to params.partnerId,
                "partnerName" to params.partnerName,
                "partnerUnlocked" to params.partnerUnlocked,
                "allowEditMode" to false,
                "messaging_origin" to params.trackingOrigin,
            )
            childFragmentManager.commit {
                replace<MessagingFragment>(ViewResourceIds.fragmentContainer, args = args)
            }
        }
    }

    // Keeps the sheet hidden and undimmed for the given delay, then expands it
    private suspend fun setupBottomSheet(sheet: BottomSheetDialog, delayMillis: Long) {
        // A zero or negative delay skips the hidden phase, so the sheet expands at once. For
        // example, a delay of 1500 keeps it hidden and undimmed for 1.5 seconds.
        if (delayMillis > 0) {
            val behavior = sheet.behavior

            behavior.setHideable(true)
            behavior.setPeekHeight(0)
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN)
            dialog?.window?.setDimAmount(0f)

            delay(delayMillis)
        }

        val behavior = sheet.behavior

        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        behavior.setDraggable(true)
        // Restores the dimming that the hidden phase set to 0.
        dialog?.window?.setDimAmount(0.32f)
        // Dismissing now slides the sheet down before the dialog closes.
        sheet.dismissWithAnimation = true
    }
}
