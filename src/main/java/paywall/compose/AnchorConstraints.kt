package paywall.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Centers the element horizontally on the anchor and vertically on the anchor's bottom edge.
internal class AnchorConstraints(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    /**
     * Linking both top and bottom to the anchor's bottom centres the tag on that edge, half over
     * the card.
     */
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(anchor.bottom)
        bottom.linkTo(anchor.bottom)
        start.linkTo(anchor.start)
        end.linkTo(anchor.end)
        // Wraps the text but may shrink within the anchor's width.
        width = Dimension.preferredWrapContent
    }
}
