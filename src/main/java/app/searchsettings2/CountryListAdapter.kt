/*
 * Binds each country row of a selectable list: the country's display name comes from the
 * repository, and a second line shows region text only when the country has state codes. A row
 * without state codes loses its background. The background is cached as a constant state in
 * rowBackground, so a later row with codes can get a new drawable built from it. The list starts
 * empty.
 */
package app.searchsettings2

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.list.ItemViewHolder
import app.ui.list.SelectableListAdapter
import de.bravivan.searchsettings.core.domain.SearchOptionsRepository
import de.bravivan.searchsettings.core.domain.model.CountryWithStatecodes
import resources2.StringResources
import resources2.ViewResources

class CountryListAdapter(
    private val searchOptionsRepository: SearchOptionsRepository,
    private val layoutInflater: LayoutInflater
) : SelectableListAdapter<CountryWithStatecodes>() {
    override fun bindItem(holder: ItemViewHolder<CountryWithStatecodes>) {
        // A holder without an item is left untouched, so its views keep whatever they showed
        // before.
        holder.item?.also { item ->
            val countryText = holder.itemView.findViewById<TextView>(ViewResources.countryNameText)
            val regionsText = holder.itemView.findViewById<TextView>(ViewResources.regionsText)
            val view = holder.itemView
            countryText.text = searchOptionsRepository.getCountryName(item.countryId)
            bindRegionsText(item, regionsText, view)
        }
    }

    override fun createItemView(viewType: Int, parent: ViewGroup?): View =
        layoutInflater.inflate(StringResources.countryListItem, parent, false)

    /**
     * Shared by all rows: it holds the most recently cleared row background, and it stays null
     * until a row without state codes has been bound.
     */
    private var rowBackground: Drawable.ConstantState? = null

    private fun bindRegionsText(item: CountryWithStatecodes, regionsText: TextView, view: View) {
        when {
            item.codesOfStates.isNotEmpty() -> {
                regionsText.visibility = View.VISIBLE
                regionsText.text = searchOptionsRepository.getRegionsDisplayText(item)
                // A row that already has a background keeps it. If no row without codes has been
                // bound yet, rowBackground is null and this row stays without a background.
                if (view.background == null) view.background = rowBackground?.newDrawable()
            }
            else -> {
                regionsText.visibility = View.GONE
                // The state is saved before clearing, so that a recycled view later bound to a
                // country with codes can rebuild its background.
                view.background?.constantState?.let { rowBackground = it }
                view.background = null
            }
        }
    }

    /**
     * Starts empty until a caller assigns items.
     */
    init {
        items = listOf()
    }
}
