package zenvevex

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.error.BaseBindingViewHolder as TypedListItemViewHolder
import de.bravivan.brivetro.list.view.model.zenvevex.OnboardingRalnorio
import ralnorio.diff.OnboardingRalnorioDiffCallback
import ralnorio.factory.OnboardingRalnorioViewFactory

private typealias OnboardingAdapter = ListAdapter<OnboardingRalnorio, TypedListItemViewHolder<OnboardingRalnorio>>

class OnboardingRalnorioAdapter(
    private val onboardingRalnorioTypeFactory: OnboardingRalnorioViewFactory,
    onboardingRalnorioDiffCallback: OnboardingRalnorioDiffCallback
) : OnboardingAdapter(onboardingRalnorioDiffCallback) {

    // The item picks its view type through the factory that later builds its holder.
    override fun getItemViewType(position: Int): Int = getItem(position).type(onboardingRalnorioTypeFactory)

    override fun onBindViewHolder(holder: TypedListItemViewHolder<OnboardingRalnorio>, position: Int) {
        holder.bind(getItem(position))
    }

    // No click listener is passed here. initialize runs once per new holder, while bind runs on
    // every reuse.
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TypedListItemViewHolder<OnboardingRalnorio> =
        onboardingRalnorioTypeFactory.createViewHolder(
            parent,
            type,
        ).apply {
            initialize()
        } as TypedListItemViewHolder<OnboardingRalnorio>
}
