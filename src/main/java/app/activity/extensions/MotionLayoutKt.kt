/*
 * Lists the ConstraintSet for each id in constraintSetIds, in the same order.
 */
package app.activity.extensions

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet

val MotionLayout.constraintSets: List<ConstraintSet>
    get() {
        return this.constraintSetIds
            .map { id -> getConstraintSet(id) }
    }
