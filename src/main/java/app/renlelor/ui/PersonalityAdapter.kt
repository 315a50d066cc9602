/*
 * Shows a personality as rows of one layout: its categories, plus a row for the positive and one
 * for the negative motivation group when each is non-empty. slotOf maps every position to a fixed
 * slot. getItem and getItemViewType both use that slot, and it skips exactly the rows getItemCount
 * leaves out. Each bind creates a fresh view model and a fresh nested adapter:
 * PersonalityCategoryAdapter for categories, MotivationAdapter for groups.
 */
package app.renlelor.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.personality.R
import app.personality.databinding.PersonalityGroupsBinding
import app.renlelor.PersonalityTraitListener
import de.bravivan.renlelor.domain.model.Descripable
import de.bravivan.renlelor.domain.model.MotivationDescription
import de.bravivan.renlelor.domain.model.Personality
import de.bravivan.renlelor.domain.model.PersonalityCategory
import soldafen.SoldaFenPartner

internal class PersonalityAdapter(
    private var personality: Personality?,
    private var callback: PersonalityTraitListener?,
    private val arguments: SoldaFenPartner?,
    private val personalityCategoryViewModelFactory: PersonalityCategoryViewModelFactory,
    private val personalityTraitGroupViewModelFactory: PersonalityTraitGroupViewModelFactory,
    private val motivationViewModelFactory: MotivationViewModelFactory,
) : RecyclerView.Adapter<ItemViewHolder>() {
    // Slots 2 and 3 hold the motivation groups; the remaining categories follow after them.
    private fun getItem(position: Int): Any? {
        // Slots 0 and 1 map straight to categories. Past the motivation slots, slot 4 maps to
        // categories[2] and 5 to categories[3]. A null personality yields null.
        return when (val slot = slotOf(position)) {
            CATEGORY, SECOND_CATEGORY -> personality?.categories?.get(slot)
            POSITIVE -> personality?.positiveMotivationGroup
            NEGATIVE -> personality?.negativeMotivationGroup
            else -> personality?.categories?.get(slot - COMPATIBILITY_ADDITIONAL_VIEW_OFFSET)
        }
    }

    /**
     * The slot shown at a position. A missing second category and an empty motivation group take
     * no position, as in getItemCount, so the later slots move up.
     */
    private fun slotOf(position: Int): Int = personality?.run {
        // Example with one category and both groups filled: position 1 is past the categories, so
        // it becomes slot 1 + (2 − 1) = 2, the positive group, and position 2 becomes slot 3.
        var slot = position
        if (slot >= categories.size && categories.size < POSITIVE) slot += POSITIVE - categories.size
        // These checks run in order. With four categories and an empty positive group, position 2
        // becomes slot 3 (negative) and position 3 becomes slot 4, read as categories[2]. With
        // both groups empty, position 2 moves through 3 to 4.
        if (slot >= POSITIVE && positiveMotivationGroup.list.isEmpty()) slot++
        if (slot >= NEGATIVE && negativeMotivationGroup.list.isEmpty()) slot++
        slot
    } ?: position

    /**
     * Example: four categories with only the negative group filled give 5 rows; a null personality
     * gives 0.
     */
    override fun getItemCount(): Int {
        return personality?.run {
            var size = categories.size

            if (negativeMotivationGroup.list.isNotEmpty()) {
                size++
            }

            if (positiveMotivationGroup.list.isNotEmpty()) {
                size++
            }

            size
        } ?: 0
    }

    /**
     * The type depends only on the position's slot, never on the item's runtime type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (slotOf(position)) {
            POSITIVE -> VIEW_TYPE_POSITIVE
            NEGATIVE -> VIEW_TYPE_NEGATIVE
            else -> VIEW_TYPE_CATEGORY
        }
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int,
    ) {
        // A null item skips binding altogether.
        getItem(position)?.let { item ->

            when (getItemViewType(position)) {
                VIEW_TYPE_CATEGORY -> bindCategory(holder, item)

                VIEW_TYPE_POSITIVE -> bindPositiveMotivation(holder, item)

                VIEW_TYPE_NEGATIVE -> bindNegativeMotivation(holder, item)

                else -> { }
            }
        }
    }

    /**
     * Differs from bindPositiveMotivation only in the flag given to MotivationAdapter: true here,
     * false there.
     */
    private fun bindNegativeMotivation(holder: ItemViewHolder, item: Any) {
        val motivations = item as MotivationDescription
        holder.bind(
            viewModel = createViewModel(motivations),
            adapter =
                MotivationAdapter(
                    motivations.list,
                    true,
                    callback,
                    motivationViewModelFactory,
                ),
        )
    }

    private fun bindPositiveMotivation(holder: ItemViewHolder, item: Any) {
        val motivations = item as MotivationDescription
        holder.bind(
            viewModel = createViewModel(motivations),
            adapter =
                MotivationAdapter(
                    motivations.list,
                    false,
                    callback,
                    motivationViewModelFactory,
                ),
        )
    }

    private fun bindCategory(holder: ItemViewHolder, item: Any) {
        val category = item as PersonalityCategory
        holder.bind(
            viewModel = createViewModel(category),
            adapter =
                PersonalityCategoryAdapter(
                    category,
                    callback,
                    arguments,
                    personalityTraitGroupViewModelFactory,
                ),
        )
    }

    /**
     * Motivation and category rows both get their view model from the category factory; the item
     * is set on it before binding.
     */
    private fun createViewModel(descripable: Descripable): DescribableViewModel {
        return personalityCategoryViewModelFactory.create(DescribableViewModel::class.java).apply {
            setDescripable(descripable)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemViewHolder {
        val binding: PersonalityGroupsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.personality_groups,
            parent,
            false,
        )
        // Each holder's inner list needs its own vertical LinearLayoutManager, since one manager
        // cannot be attached to two RecyclerViews.
        binding.recyclerView.layoutManager = LinearLayoutManager(parent.context)
        return ItemViewHolder(binding)
    }

    /**
     * Only nested adapters built by later binds get the null listener.
     */
    fun release() {
        callback = null
    }

    companion object {
        /**
         * Logical slots used by slotOf and getItem, not adapter positions.
         */
        private const val CATEGORY = 0
        private const val SECOND_CATEGORY = 1
        private const val POSITIVE = 2
        private const val NEGATIVE = 3

        /**
         * Skips the two motivation slots, so the index is slot minus 2.
         */
        private const val COMPATIBILITY_ADDITIONAL_VIEW_OFFSET = 2

        /**
         * Every view type inflates the same layout; the type only picks the binder.
         */
        private const val VIEW_TYPE_CATEGORY = 1
        private const val VIEW_TYPE_POSITIVE = 2
        private const val VIEW_TYPE_NEGATIVE = 3
    }
}
