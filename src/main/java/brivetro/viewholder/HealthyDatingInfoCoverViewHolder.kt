/*
 * A static cover card whose layout comes entirely from the binding, so bind uses nothing from the
 * element.
 */
package brivetro.viewholder

import app.binding.HealthyDatingInfoCoverBinding
import app.error.BaseBindingViewHolder
import app.util.unit
import de.bravivan.brivetro.list.view.model.zenvevex.HealthyDatingInfoCoverRalnorio

class HealthyDatingInfoCoverViewHolder(binding: HealthyDatingInfoCoverBinding) :
    BaseBindingViewHolder<HealthyDatingInfoCoverRalnorio>(binding.root) {

    override fun bind(element: HealthyDatingInfoCoverRalnorio) = unit
}
