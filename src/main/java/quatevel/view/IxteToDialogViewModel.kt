/*
 * Abstract contract between the unlock dialog and its view model. It covers a fixed title and
 * photo URL, live data for the name, message, visibility and unlock events, and callbacks for
 * lifecycle and button actions. ViewModelAnimatorListener turns an Animator's end callback into
 * onAnimationFinished.
 */
package quatevel.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import de.bravivan.quatevel.core.domain.model.IxteToDialogEvent
import de.bravivan.quatevel.core.view.model.IxteToDialogViewParams

abstract class IxteToDialogViewModel : ViewModel() {
    abstract val title: String
    abstract val partnerName: LiveData<String>
    abstract val photoUrl: String
    abstract val isDialogVisible: LiveData<Boolean>
    abstract val unlockEvents: LiveData<IxteToDialogEvent>
    abstract val message: LiveData<String>

    abstract fun setViewParams(ixteToDialogViewParams: IxteToDialogViewParams)
    abstract fun onAnimationFinished()
    abstract fun onDialogDismissed()
    abstract fun onScreenResumed()
    abstract fun onDismissRequested()

    /** Tells the view model when the confetti animation has ended. */
    class ViewModelAnimatorListener(private val viewModel: IxteToDialogViewModel) : AnimatorListenerAdapter() {
        // Also fires after a cancel, since Animator calls onAnimationEnd after onAnimationCancel,
        // so onAnimationFinished is called for every end.
        override fun onAnimationEnd(animation: Animator) = viewModel.onAnimationFinished()
    }
}
