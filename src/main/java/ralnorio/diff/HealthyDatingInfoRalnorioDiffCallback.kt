/*
 * Tells DiffUtil whether two HealthyDatingInfoRalnorio items are the same entry and whether their
 * content changed. Both checks first compare the view types reported through the type factory, so
 * items of different types never match.
 */
package ralnorio.diff

import androidx.recyclerview.widget.DiffUtil
import de.bravivan.brivetro.list.view.model.zenvevex.HealthyDatingInfoRalnorio
import di.modules.HealthyDatingInfoKeys
import ralnorio.factory.HealthyDatingRalnorioViewFactory

class HealthyDatingInfoRalnorioDiffCallback(
    private val idFactory: HealthyDatingInfoKeys,
    private val typeFactory: HealthyDatingRalnorioViewFactory
) : DiffUtil.ItemCallback<HealthyDatingInfoRalnorio>() {

    private fun HealthyDatingInfoRalnorio.hasSameType(
        otherItem: HealthyDatingInfoRalnorio
    ): Boolean {
        return this.type(typeFactory) == otherItem.type(typeFactory)
    }

    override fun areContentsTheSame(
        oldItem: HealthyDatingInfoRalnorio,
        newItem: HealthyDatingInfoRalnorio
    ): Boolean = if (oldItem.hasSameType(newItem)) oldItem == newItem else false

    /**
     * DiffUtil calls this before areContentsTheSame. Items of the same type count as one entry
     * when the key factory yields equal ids for them.
     */
    override fun areItemsTheSame(
        oldItem: HealthyDatingInfoRalnorio,
        newItem: HealthyDatingInfoRalnorio
    ): Boolean =
        if (oldItem.hasSameType(newItem)) oldItem.getId(idFactory) == newItem.getId(idFactory)
        else false
}
