/*
 * Base for tracking preferences screens: it inflates the data-bound layout, binds it to the view
 * model and forwards every view model event to the subclass's handleNavigationEvent. On each
 * resume, unless BaseFragment reports the animation as already played, it runs either the exit or
 * the enter animation on the scroll view, button and footer. Only the outro animation listens for
 * its end, and that end yields NavigateToNextScreen. Subclasses therefore receive navigation both
 * from view model events and from the outro animation.
 */
package de.bravivan.messenger.tracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import animation.listeners.NoOpAnimationListener
import animations.ActivityResourceIds
import app.configuration.LayoutIds
import app.injection.tracking.TrackingPreferencesViewModelFactory
import app.login3.AnimationProvider
import app.ui.binding.DialogButtonsBinding
import javax.inject.Inject
import messenger.tracking.injection.TrackingPreferenceConfigurationLauncher
import base.BaseFragment

abstract class BaseTrackingPreferencesFragment : BaseFragment(), NoOpAnimationListener {
    /**
     * Called for view model events and after the outro animation, and each subclass decides where
     * that leads.
     */
    abstract fun handleNavigationEvent(it: TrackingPreferencesViewState)

    @Inject
    lateinit var preferencesFactory: TrackingPreferenceConfigurationLauncher

    @Inject
    lateinit var trackingPreferencesViewModelFactory: TrackingPreferencesViewModelFactory

    private val trackingViewModel: TrackingPreferencesViewModel by viewModels { trackingPreferencesViewModelFactory }

    private var binding: DialogButtonsBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView, and reading it outside that window
     * throws.
     */
    protected val requireBinding: DialogButtonsBinding get() = binding!!

    @Inject
    lateinit var loginAnimationFactory: AnimationProvider

    fun submitPreferences() {
        trackingViewModel.onCloseClicked()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragmentTrackingPreferences, container, false)
        requireBinding.setTracker(trackingViewModel)
        // Runs on every view creation, so coming back from the back stack calls onInit again.
        trackingViewModel.onInit()
        // Observing with the view's lifecycle means a recreated view does not keep the old view's
        // observer alive alongside the new one.
        observeNavigationEvents()

        return requireBinding.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the old views be collected while the fragment itself stays on
        // the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Which branch runs depends on flags kept by BaseFragment, and this fragment never sets
        // them.
        if (!isAnimationPlayed) {
            if (isExitAnimationPending) {
                playExitAnimation()
            } else {
                playEnterAnimation()
            }
        }
    }

    override fun playOutroAnimation() {
        val res = ActivityResourceIds.outroAnimation
        val scrollAnimation = loginAnimationFactory.createAnimation(requireContext(), res)
        requireBinding.scrollView.startAnimation(scrollAnimation)

        // All three animations are built from the same resource: the scroll view gets the plain
        // one, while the button and footer get the staggered one with 1 and 2.
        val buttonsAnimation = loginAnimationFactory.createStaggeredAnimation(requireContext(), res, 1)
        requireBinding.alertButton.startAnimation(buttonsAnimation)

        val footerAnimation = loginAnimationFactory.createStaggeredAnimation(requireContext(), res, 2)
        requireBinding.footerLayout.startAnimation(footerAnimation)

        // Only the footer's end is observed, so navigation waits for that animation, whenever the
        // other two finish.
        footerAnimation.setAnimationListener(this)
    }

    private fun playEnterAnimation() {
        val res = ActivityResourceIds.enterAnimation
        val scrollAnimation = loginAnimationFactory.createAnimation(requireContext(), res)
        requireBinding.scrollView.startAnimation(scrollAnimation)

        val buttonsAnimation = loginAnimationFactory.createStaggeredAnimation(requireContext(), res, 1)
        requireBinding.alertButton.startAnimation(buttonsAnimation)

        val footerAnimation = loginAnimationFactory.createStaggeredAnimation(requireContext(), res, 2)
        requireBinding.footerLayout.startAnimation(footerAnimation)
    }

    private fun playExitAnimation() {
        val res = ActivityResourceIds.exitAnimation
        val scrollAnimation = loginAnimationFactory.createAnimation(requireContext(), res)
        requireBinding.scrollView.startAnimation(scrollAnimation)

        val buttonsAnimation = loginAnimationFactory.createStaggeredAnimation(requireContext(), res, 1)
        requireBinding.alertButton.startAnimation(buttonsAnimation)

        val footerAnimation = loginAnimationFactory.createStaggeredAnimation(requireContext(), res, 2)
        requireBinding.footerLayout.startAnimation(footerAnimation)
    }

    override fun onAnimationEnd(animation: Animation) {
        // Fires only for the outro footer animation, since the enter and exit animations set no
        // listener.
        handleNavigationEvent(TrackingPreferencesViewState.NavigateToNextScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun observeNavigationEvents() {
        trackingViewModel.events.observe(viewLifecycleOwner) { handleNavigationEvent(it) }
    }
}
