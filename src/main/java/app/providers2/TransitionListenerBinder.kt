package app.providers2

import androidx.constraintlayout.motion.widget.MotionLayout
import app.icebreaker3.IndexCallback

/**
 * Sets a transition listener on a [MotionLayout] that reports the state id
 * of every completed transition to the given callback.
 */
class TransitionListenerBinder {

    /**
     * Declared as a member extension, so it can only be called with a TransitionListenerBinder in
     * scope, for example inside with(binder). It replaces any listener set earlier through
     * setTransitionListener.
     */
    fun MotionLayout.bindTransitionListener(listener: IndexCallback) {
        this.setTransitionListener(TransitionListenerAdapter(listener))
    }
}
