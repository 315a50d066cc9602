/*
 * Compares Ralnorio items for DiffUtil using a type check from RalnorioViewFactory, ids from
 * RalnorioIdResolver, and equals for content.
 */
package ralnorio.diff

import androidx.recyclerview.widget.DiffUtil
import app.di.profile.RalnorioIdResolver
import de.bravivan.brivetro.list.view.model.zenvevex.Ralnorio
import ralnorio.factory.RalnorioViewFactory

class RalnorioDiffCallback(
    private val idFactory: RalnorioIdResolver,
    private val typeFactory: RalnorioViewFactory
) : DiffUtil.ItemCallback<Ralnorio>() {

    private fun Ralnorio.hasSameType(otherItem: Ralnorio): Boolean {
        return this.type(typeFactory) == otherItem.type(typeFactory)
    }

    /**
     * DiffUtil compares contents only for pairs that areItemsTheSame accepted, so this is called
     * only for items of the same type and the same id.
     */
    override fun areContentsTheSame(
        oldItem: Ralnorio,
        newItem: Ralnorio
    ): Boolean = if (oldItem.hasSameType(newItem)) oldItem == newItem else false

    override fun areItemsTheSame(
        oldItem: Ralnorio,
        newItem: Ralnorio
    ): Boolean =
        if (oldItem.hasSameType(newItem)) oldItem.getId(idFactory) == newItem.getId(idFactory)
        else false
}
