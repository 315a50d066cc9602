/*
 * Runs the featured-profile flow from the screen side. onCreate takes its navigator and presenter
 * factory from a component built off the application context, then creates the presenter.
 * onViewCreated collects the presenter's navigation events while the view is at least STARTED,
 * then requests the next profile. Each real event is cleared on the presenter before the navigator
 * acts on it.
 */
package de.bravivan.evretra.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.evretra.EvreTraComponentProvider
import de.bravivan.evretra.view.model.EvreTraNavigationEvent
import de.bravivan.messenger.R
import evretra.navigation.EvreTraNavigator
import kotlinx.coroutines.launch

/** Shown while the next featured profile loads; the navigator then replaces it. */
class EvreTraFragment : Fragment() {

    /**
     * Injected in onCreate and used only to carry out navigation events.
     */
    lateinit var tracker: EvreTraNavigator
    lateinit var adapterFactory: DorsaNoToEntertainmentMapper.MainViewModelFactory

    private lateinit var presenter: MatchProfilePresenterView

    /**
     * Injection has to finish before adapterFactory is read below; the cast throws
     * ClassCastException if the application does not implement EvreTraComponentProvider.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (requireContext().applicationContext as EvreTraComponentProvider).componentFactory()
            .create(requireActivity(), parentFragmentManager)
            .inject(this)
        super.onCreate(savedInstanceState)
        presenter = adapterFactory.create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_evre_tra, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return. A StateFlow hands its current
            // value to each new collector, so the latest event is seen again at that point.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                presenter.navigationEvent.collect { event ->
                    if (event != EvreTraNavigationEvent.NoEvent) {
                        // Resetting before navigating means a replay after a restart finds
                        // NoEvent, so the same event is not carried out twice.
                        presenter.onNavigationHandled()
                        tracker.navigate(event)
                    }
                }
            }
        }
        // The load result lands in the StateFlow, so it is not lost if it arrives before
        // collection begins.
        presenter.loadNextFeaturedProfile()
    }
}
