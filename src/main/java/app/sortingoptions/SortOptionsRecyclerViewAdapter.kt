/*
 * Draws each SortingOption of the current SortOptions as a data-bound row. Every bind builds a
 * fresh item view model from the option, the selected key and the listeners this adapter holds at
 * that moment. updateSortOptions replaces the whole list and redraws every row. releaseListeners
 * nulls both listeners, so view models created after it get null listeners.
 */
package app.sortingoptions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.LayoutIds
import app.binding.PremiumButtonBinding
import de.bravivan.brivetro.sortingoptions.domain.model.SortOptions
import de.bravivan.brivetro.sortingoptions.domain.model.SortingOption
import de.bravivan.payment.domain.OnPaywallLinkClickListener
import brivetro.sorting.dialog.SortingOptionListener

class SortOptionsRecyclerViewAdapter(
    private var sortOptions: SortOptions,
    private var sortOptionsListener: SortingOptionListener?,
    private var paywallLinkClickListener: OnPaywallLinkClickListener?,
    private val sortOptionItemViewModelFactory: SortOptionViewModelFactory
) : RecyclerView.Adapter<SortOptionsRecyclerViewAdapter.SortOptionViewHolder>() {

    override fun getItemId(position: Int): Long = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortOptionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<PremiumButtonBinding>(
            layoutInflater,
            LayoutIds.sortOptionItem,
            parent,
            false
        )
        return SortOptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SortOptionViewHolder, position: Int) {
        // The position is always within range, because getItemCount reports the size of this same
        // list.
        val sortOption = sortOptions.sortingOptionsList[position]
        holder.bind(sortOption, sortOptions.selectedSortOption)
    }

    override fun getItemCount(): Int = sortOptions.sortingOptionsList.size

    /**
     * Only view models created by later binds are affected; rows already bound keep the listeners
     * they were given.
     */
    fun releaseListeners() {
        sortOptionsListener = null
        paywallLinkClickListener = null
    }

    fun updateSortOptions(sortOptions: SortOptions) {
        this.sortOptions = sortOptions
        // There is no diffing: every visible row rebinds and gets a new view model.
        notifyDataSetChanged()
    }

    inner class SortOptionViewHolder(private val mBinding: PremiumButtonBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(sortOption: SortingOption, selectedSortOption: String?) {
            // A view model is created on every bind, so a recycled holder shows its current option
            // and selection.
            mBinding.viewModel =
                sortOptionItemViewModelFactory.create(
                    sortOption = sortOption,
                    sortingOptionListener = sortOptionsListener,
                    paywallLinkClickListener = paywallLinkClickListener,
                    selectedSortOption = selectedSortOption
                )
            // Applies the new view model at once, so a recycled row does not briefly show the
            // previous option before the next frame.
            mBinding.executePendingBindings()
        }
    }
}
