package base

import androidx.activity.OnBackPressedCallback
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.lifecycle.AppBackgroundObserver
import factory.plain.AppBackgroundStateStore
import javax.inject.Inject

abstract class BaseFragment : Fragment() {

    /**
     * Called by the hosting activity when this fragment becomes its current one.
     */
    open fun onBecameCurrent() {}

    open fun onUserVisibilityChanged(isVisibleToUser: Boolean) {}

    /**
     * Back presses go to onBackPressed while the view exists.
     */
    protected fun setupBackPressHandling() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = onBackPressed()
            },
        )
    }

    open fun onBackPressed() {}

    /** Set once the screen's entry animation has played, so it is not replayed on resume. */
    protected var isAnimationPlayed = false

    /** Set while the screen waits to play its exit animation when it resumes. */
    protected var isExitAnimationPending = false

    /** Plays the screen's outro animation; screens without one do nothing. */
    open fun playOutroAnimation() {}

    /** Sets up the screen's views once its view exists. */
    protected open fun setupViews() {}

    @Inject
    lateinit var appBackgroundStateStore: AppBackgroundStateStore

    /** Added to the view lifecycle by screens that must tell a return from the background apart. */
    protected val fragmentResumedFromBackgroundChecker by lazy { AppBackgroundObserver(appBackgroundStateStore) }

    private var stateRestored = false

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        stateRestored = savedInstanceState != null
    }

    protected fun isRestoringState(): Boolean = fragmentResumedFromBackgroundChecker.wasResumedFromBackground()

    /** True when the screen's view came back from saved state. */
    protected fun restoredSearchEnabled(): Boolean = stateRestored

    /** Back presses play the exit animation; its listener does the navigation. */
    protected fun setupAnimations() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = animateExit()
            },
        )
    }

    open fun animateExit() {}

    /** False only on the first call, so the entry animation plays once. */
    protected fun isEntryAnimationShown(): Boolean = isAnimationPlayed.also { isAnimationPlayed = true }
}
