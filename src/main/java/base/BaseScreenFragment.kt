package base

import android.os.Bundle
import android.view.View
import android.view.autofill.AutofillManager

/**
 * A screen of the login flow that animates its views in when it is first shown and out when it is left.
 */
abstract class BaseScreenFragment : BaseFragment() {
    private var restoredFromSavedState = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        restoredFromSavedState = savedInstanceState != null
    }

    protected open fun startEntryAnimation() {}

    protected open fun playExitAnimations() {}

    /**
     * Screens with more ways to log in than the form set them up here, once the view exists.
     */
    protected open fun setUpLoginOptions() {}

    /**
     * The system autofill service; isEnabled() tells whether the user has one switched on.
     */
    protected val autoFillSettings: AutofillManager
        get() = requireContext().getSystemService(AutofillManager::class.java)

    /**
     * Plays the entry animation unless the view comes back from saved state.
     */
    protected fun setupViewEvents() {
        if (!isRestoringAnimation()) startEntryAnimation()
    }

    protected fun isRestoringAnimation(): Boolean = restoredFromSavedState

    protected fun shouldAnimateIn(): Boolean = !isRemoving

    /**
     * A finished login closes the host activity; no animation starts meanwhile.
     */
    protected fun isLoginInProgress(): Boolean = activity?.isFinishing ?: false

    /**
     * Reached forward from the registration steps.
     */
    protected fun isSignupFlow(): Boolean = arguments?.getBoolean("showForwardAnimation") ?: false
}
