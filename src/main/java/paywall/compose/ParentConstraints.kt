/*
 * Pins an element to its parent's start, end and top edges.
 */
package paywall.compose

import androidx.constraintlayout.compose.ConstrainScope

internal val parentConstraints: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    top.linkTo(parent.top)
}
