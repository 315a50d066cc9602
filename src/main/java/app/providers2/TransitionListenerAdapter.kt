package app.providers2

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.MotionLayout.TransitionListener
import app.icebreaker3.IndexCallback

/**
 * Forwards the state id of each completed transition to the callback;
 * all other transition events are ignored.
 */
class TransitionListenerAdapter(
    private val listener: IndexCallback,
) : TransitionListener {
    /**
     * Progress, start and trigger events are intentionally empty; only completion is reported.
     */
    override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) {
        // nop
    }

    override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {
        // nop
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) {
        // nop
    }

    /**
     * currentId is the constraint set id the layout settled on, passed on unchanged as the index.
     */
    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
        listener.onIndexChanged(currentId)
    }
}
