/*
 * Holds one shared composable lambda that draws the profile transition bubble, so callers can pass
 * it wherever composable content is expected.
 */
package brivetro.viewholder

import androidx.compose.runtime.Composable
import brivetro.list.compose.ProfileTransitionBubbleContent

object ProfileTransitionRalnorioComposables {
    val profileTransitionLambda: @Composable () -> Unit = {
        ProfileTransitionBubbleContent()
    }
}
