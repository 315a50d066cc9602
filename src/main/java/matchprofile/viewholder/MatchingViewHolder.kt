/*
 * Binds a matching tile into a Compose view: each bind sets new content inside DlsTheme, reports
 * onResumed to the callbacks from a launched effect, and passes the element's points, both
 * pictures and unlock state to MatchingTileContent. The animation flag lives in the holder, so it
 * carries over from one bind to the next.
 */
package matchprofile.viewholder

import androidx.compose.runtime.LaunchedEffect
import de.bravivan.core.android.recyclerview.TypedListItemViewHolder
import app.matchprofile.binding.MatchingBinding
import app.ui.theme.DlsTheme
import de.bravivan.matchprofile.view.model.MatchProfileElement
import java.util.concurrent.atomic.AtomicBoolean
import matchprofile.MatchProfileViewCallbacks
import matchprofile.view.compose.MatchingTileContent

class MatchingViewHolder(
    private val binding: MatchingBinding,
    private val matchProfileClickListener: MatchProfileViewCallbacks,
) : TypedListItemViewHolder<MatchProfileElement.Matching>(binding.root) {

    // Cleared once the tile has been displayed
    private val isClickEnabled = AtomicBoolean(true)
    override fun bind(element: MatchProfileElement.Matching, payloads: List<Any>) {
        binding.composeView.setContent {
            DlsTheme {
                // Keyed on Unit, so the effect runs when it enters the composition rather than on
                // each recomposition.
                LaunchedEffect(Unit) {
                    matchProfileClickListener.onResumed()
                }
                // shouldAnimate reads the flag at composition time; once the first animation
                // finishes the flag turns false, so later binds of this holder draw the tile
                // without that animation, and nothing in this class sets it back to true.
                MatchingTileContent(
                    shouldAnimate = isClickEnabled.get(),
                    points = element.matchingPoints,
                    userImage = element.userProfilePicture,
                    partnerImage = element.partnerProfilePicture,
                    isMatch = element.isUnlocked,
                    onClick = { matchProfileClickListener.onBlockClicked() },
                    onInitialAnimationFinished = { isClickEnabled.set(false) }
                )
            }
        }
    }
}
