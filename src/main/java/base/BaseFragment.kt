package base

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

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
}
