/*
 * Shows onboarding items in a RecyclerView. Each item picks its view type through the type
 * factory, the same factory builds a holder for that type, and holders bind items by position.
 * Diffing against a newly submitted list is done by the injected callback.
 */
package zenvevex

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.error.BaseBindingViewHolder
import de.bravivan.brivetro.list.view.model.zenvevex.OnboardingRalnorio
import ralnorio.diff.OnboardingRalnorioDiffCallback
import ralnorio.factory.OnboardingRalnorioViewFactory

/**
 * The alias keeps the class header short while fixing both the item type and the holder type.
 */
private typealias OnboardingAdapter = ListAdapter<OnboardingRalnorio, BaseBindingViewHolder<OnboardingRalnorio>>

class OnboardingRalnorioAdapter(
    private val onboardingRalnorioTypeFactory: OnboardingRalnorioViewFactory,
    onboardingRalnorioDiffCallback: OnboardingRalnorioDiffCallback
) : OnboardingAdapter(onboardingRalnorioDiffCallback) {

    // The item chooses its type id through the same factory that later builds the holder, which
    // keeps the two in step.
    override fun getItemViewType(position: Int): Int = getItem(position).type(onboardingRalnorioTypeFactory)

    override fun onBindViewHolder(holder: BaseBindingViewHolder<OnboardingRalnorio>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseBindingViewHolder<OnboardingRalnorio> =
        onboardingRalnorioTypeFactory.createViewHolder(
            parent,
            type,
        ).apply {
            // initialize runs once for each new holder, before any bind call.
            initialize()
        } as BaseBindingViewHolder<OnboardingRalnorio>
}
