/*
 * Drives DiffUtil for lists of RalnorioDeck. Decks are compared first by view type, then by the id
 * from RalnorioKeys for identity and by equals for content.
 */
package ralnorio.diff

import androidx.recyclerview.widget.DiffUtil
import app.di.profile.RalnorioViewHolderFactory
import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck
import di.modules.RalnorioKeys

class RalnorioDeckDiffCallback(
    private val idFactory: RalnorioKeys,
    private val ralnorioTypeFactory: RalnorioViewHolderFactory
) : DiffUtil.ItemCallback<RalnorioDeck>() {

    /**
     * Types come from ralnorioTypeFactory. Differing types make both callbacks return false
     * before ids or equality are compared.
     */
    private fun RalnorioDeck.hasSameType(otherItem: RalnorioDeck): Boolean {
        return this.type(ralnorioTypeFactory) == otherItem.type(ralnorioTypeFactory)
    }

    override fun areContentsTheSame(oldItem: RalnorioDeck, newItem: RalnorioDeck): Boolean =
        if (oldItem.hasSameType(newItem)) oldItem == newItem else false

    /**
     * Two decks with the same id but different types count as different items, so DiffUtil reports
     * a removal and an insertion rather than a change.
     */
    override fun areItemsTheSame(oldItem: RalnorioDeck, newItem: RalnorioDeck): Boolean =
        if (oldItem.hasSameType(newItem)) oldItem.getId(idFactory) == newItem.getId(idFactory) else false
}
