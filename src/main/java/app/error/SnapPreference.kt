/*
 * Wraps the three LinearSmoothScroller snap constants so that callers pass a typed choice.
 */
package app.error

import androidx.recyclerview.widget.LinearSmoothScroller

enum class SnapPreference(val id: Int) {
    SNAP_TO_START(LinearSmoothScroller.SNAP_TO_START),
    SNAP_TO_END(LinearSmoothScroller.SNAP_TO_END),
    SNAP_TO_ANY(LinearSmoothScroller.SNAP_TO_ANY)
}
