/*
 * Compares OnboardingRalnorio items for DiffUtil. Items are first compared by the view type from
 * the type factory, then by the id from OnboardingCardKeys for identity, or by equals for content.
 */
package ralnorio.diff

import androidx.recyclerview.widget.DiffUtil
import de.bravivan.brivetro.list.view.model.zenvevex.OnboardingRalnorio
import di.modules.OnboardingCardKeys
import ralnorio.factory.OnboardingRalnorioViewFactory

class OnboardingRalnorioDiffCallback(
    private val idFactory: OnboardingCardKeys,
    private val typeFactory: OnboardingRalnorioViewFactory
) : DiffUtil.ItemCallback<OnboardingRalnorio>() {

    private fun OnboardingRalnorio.hasSameType(otherItem: OnboardingRalnorio): Boolean {
        return this.type(typeFactory) == otherItem.type(typeFactory)
    }

    /**
     * A true result here means DiffUtil dispatches no change for the pair, so the bound view stays
     * as it is.
     */
    override fun areContentsTheSame(oldItem: OnboardingRalnorio, newItem: OnboardingRalnorio): Boolean =
        if (oldItem.hasSameType(newItem)) oldItem == newItem else false

    override fun areItemsTheSame(oldItem: OnboardingRalnorio, newItem: OnboardingRalnorio): Boolean =
        if (oldItem.hasSameType(newItem)) oldItem.getId(idFactory) == newItem.getId(idFactory) else false
}
