/*
 * Renders a fixed profile transition composable into the compose view on every bind; none of the
 * bound element's fields are read.
 */
package brivetro.viewholder

import app.binding.ComposeBinding
import app.error.BaseBindingViewHolder
import de.bravivan.brivetro.list.view.model.zenvevex.ProfileTransitionRalnorio

class ProfileTransitionViewHolder (
    val binding: ComposeBinding
) : BaseBindingViewHolder<ProfileTransitionRalnorio>(binding.root) {
    override fun bind(element: ProfileTransitionRalnorio) {
        binding.composeView.setContent {
            ProfileTransitionRalnorioComposables.profileTransitionLambda()
        }
    }
}
