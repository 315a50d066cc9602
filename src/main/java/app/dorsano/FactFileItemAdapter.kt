/*
 * Shows profile fact rows in a RecyclerView ListAdapter. Each row gets a ProfileFactViewModel,
 * reused across rebinds of the same profile element. setListeners must run before the first bind,
 * because the holders read both late-initialised fields. Each bind maps the element id to a
 * tracking origin, binds the fact into the view model, and shows or hides a compact review tag.
 */
package app.dorsano

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FactFileItemBaseBinding
import de.bravivan.dorsano.shared.domain.model.EditProfileElementTrackingOrigin
import de.bravivan.elementvalues.domain.model.ProfileElementId
import de.bravivan.messenger.app.profile.editable.view.model.uistate.ReviewTagUiState
import editprofile.tracking.TrackingOriginMapper
import review.ui.ReviewTag

class FactFileItemAdapter (private val viewModelFactory: FactFileItemViewModelFactory) :
    ListAdapter<FactFileItem, FactFileItemAdapter.ViewHolder>(FactFileItemDiffCallback) {

    /**
     * Both lateinit fields throw UninitializedPropertyAccessException if a row binds before
     * setListeners is called.
     */
    private lateinit var onClickListener: OnItemClickListener
    private lateinit var originFactory: TrackingOriginMapper

    fun setListeners(onClickListener: OnItemClickListener, originFactory: TrackingOriginMapper) {
        this.onClickListener = onClickListener
        this.originFactory = originFactory
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val factFileItemBinding =
            FactFileItemBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(factFileItemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: FactFileItemBaseBinding) :
        RecyclerView.ViewHolder(binding.root)

    {
        /**
         * A row recycled from element A to element B fails the tag check and gets a new view model
         * built with B's origin.
         */
        fun bind(factFileItemWithApprovalStatus: FactFileItem) {
            val origin = originFactory.map(factFileItemWithApprovalStatus.profileElementId)

            // A recycled holder reuses the view model already stored on its binding. A new one is
            // created when the binding has none or it was made for another profile element.
            val factFileViewModel = binding.item
                ?.takeIf { binding.composeView.tag == factFileItemWithApprovalStatus.profileElementId }
                ?: viewModelFactory.create(onClickListener, origin)
            // The listener is set again even on a reused view model, so it always follows the
            // latest setListeners call.
            factFileViewModel.setView(onClickListener)
            factFileViewModel.bindFactFile(factFileItemWithApprovalStatus)

            binding.item = factFileViewModel

            // The tag is written after binding, so the next bind can compare it against the new
            // item's element id.
            binding.composeView.tag = factFileItemWithApprovalStatus.profileElementId

            val reviewTagUiState = factFileViewModel.factFileUiState.reviewTagUiState
            
            // Only ShowReviewTag makes the tag visible. Any other state sets the view to gone, so
            // a recycled row never keeps the previous element's tag.
            if (reviewTagUiState is ReviewTagUiState.ShowReviewTag) {
                binding.composeView.isVisible = true
                binding.composeView.setContent {
                    ReviewTag(reviewTagUiState = reviewTagUiState.reviewTagState, compact = true)
                }
            } else {
                binding.composeView.isGone = true
            }
        }
    }
    /**
     * Receives the clicked element's id together with the tracking origin worked out for that
     * element.
     */
    interface OnItemClickListener{
        fun onFactFileItemClicked(id: ProfileElementId, origin: EditProfileElementTrackingOrigin)
    }
}
