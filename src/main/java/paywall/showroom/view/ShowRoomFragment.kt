/*
 * Shows the showroom paywall as a Compose screen inside a fragment. In onAttach it gets a
 * countdown component from the application context, creates it with the offer from the fragment
 * arguments, and injects the fragment. onCreateView then builds the screen from the view model.
 * After the view exists, the fragment reports the screen view and finishes the host activity on
 * any navigation event.
 */
package paywall.showroom.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import de.bravivan.payment.contract.domain.model.PaywallOffer
import paywall.countdown.CountdownComponentProvider
import app.activity.extensions.nullableFragmentArgument
import showroom.compose.ShowRoomScreen

class ShowRoomFragment : Fragment() {
    /**
     * Must be set before viewModel is first read, which happens in onCreateView; reading a
     * lateinit property before it is set throws.
     */
    lateinit var viewModelFactory: ShowRoomViewModelFactory

    /**
     * The key must match the one ShowRoomFragmentFactory uses to store the offer, or the offer
     * passed on is null.
     */
    private val showRoomPaywallOffer by nullableFragmentArgument<PaywallOffer.ShowRoom>("showroom.fragment.arg")
    /**
     * The view model is created lazily on first access through viewModelFactory and is then kept
     * across configuration changes.
     */
    private val viewModel by viewModels<ShowRoomViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val applicationContext = requireContext().applicationContext
        val componentContext = applicationContext.applicationContext
        // Fails fast with a message naming both classes when the application context does not
        // provide the countdown component.
        val componentProvider =
            componentContext as? CountdownComponentProvider
                ?: error(
                    "${componentContext::class.java.simpleName} does not implement ${CountdownComponentProvider::class.java.simpleName}" +
                        " required by ${applicationContext::class.java.simpleName}",
                )

        // The offer may be null here; the view model then shows its default state with no
        // countdown.
        componentProvider.countdownFactory
            .create(showRoomPaywallOffer)
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                ShowRoomScreen(viewModel)
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning from the back stack reports the screen again.
        viewModel.onScreenViewed()
        observeCloseEvents()
    }

    private fun observeCloseEvents() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed; the
        // event's value is ignored and any emission closes the activity.
        viewModel.navigationEvents.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }
    }
}
