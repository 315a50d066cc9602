package aldarex.viewholder

import android.view.View
import app.error.BaseBindingViewHolder
import de.bravivan.aldarex.core.view.model.TypedPartnerListItem

/**
 * The progress row at the end of a list that can load more.
 */
class LoadMoreViewHolder(view: View) : BaseBindingViewHolder<TypedPartnerListItem>(view)
