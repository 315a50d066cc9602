package ralnorio.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.binding.HealthyDatingInfoCoverBinding
import app.binding.HealthyDatingInfoDetailBinding
import app.error.AppException
import app.error.BaseBindingViewHolder
import app.layout.LayoutIds
import brivetro.viewholder.HealthyDatingInfoCoverViewHolder
import brivetro.viewholder.HealthyDatingInfoDetailViewHolder
import de.bravivan.brivetro.list.view.model.zenvevex.HealthyDatingInfoCoverRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.HealthyDatingInfoDetailRalnorio
import app.ralnorio.listeners.HealthyDatingDetailCardButtonListener

/**
 * Maps the two healthy-dating card types to layout ids and builds their view holders. getViewType
 * and createViewHolder must use the same ids.
 */
class HealthyDatingRalnorioViewFactory() {
    /**
     * layoutType is expected to come from getViewType. Any other id throws AppException, so a new
     * card type needs both a branch here and a getViewType overload.
     */
    fun createViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutType: Int,
        clickListener: HealthyDatingDetailCardButtonListener
    ): BaseBindingViewHolder<*> {
        return when (layoutType) {
            LayoutIds.HEALTHY_DATING_INFO_COVER -> {
                // Passing false means parent only supplies layout params. Adding the view to the
                // hierarchy is left to the caller.
                val dataBinding = HealthyDatingInfoCoverBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HealthyDatingInfoCoverViewHolder(dataBinding)
            }
            LayoutIds.HEALTHY_DATING_INFO_DETAIL -> {
                val dataBinding = HealthyDatingInfoDetailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // Only the detail card gets the button listener; the cover holder takes none.
                HealthyDatingInfoDetailViewHolder(dataBinding, clickListener)
            }
            else -> throw AppException("LayoutType: $layoutType")
        }
    }

    /**
     * The argument is unused. The overload chosen by the card's static type decides the id.
     */
    fun getViewType(cover: HealthyDatingInfoCoverRalnorio): Int =
        LayoutIds.HEALTHY_DATING_INFO_COVER

    fun getViewType(detailRalnorio: HealthyDatingInfoDetailRalnorio): Int =
        LayoutIds.HEALTHY_DATING_INFO_DETAIL
}
