/*
 * Tracking preferences screen inside the registration flow. It builds its own injection component
 * on attach and sends each navigation event, together with the sign-up data from its navigation
 * arguments, to an injected navigator.
 */
package de.bravivan.messenger.tracking

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import app.di.getAppComponent
import app.injection.tracking.TrackingPreferencesInRegFlowFragmentArgs
import javax.inject.Inject
import kotlinx.coroutines.launch
import messenger.tracking.injection.TrackingPreferencesComponent

class TrackingPreferencesInRegFlowFragment : BaseTrackingPreferencesFragment() {

    @Inject
    lateinit var navigator: TrackingPreferencesInRegFlowNavigator

    private val viewModel: TrackingPreferencesInRegFlowFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the view model factory and the navigator are
        // set before any later callback uses them.
        TrackingPreferencesComponent.builder()
            .setAppComponent(requireActivity().application.getAppComponent())
            .build()
            .inject(this)

        super.onAttach(context)
    }

    override fun handleNavigationEvent(it: TrackingPreferencesViewState) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The navigate call starts once the view lifecycle is at least CREATED and is
            // cancelled if the view is destroyed first.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                navigator.navigate(
                    event = it,
                    data = viewModel.signUpData,
                    fragment = this@TrackingPreferencesInRegFlowFragment,
                    navController = NavHostFragment.findNavController(this@TrackingPreferencesInRegFlowFragment),
                )
            }
        }
    }
}
