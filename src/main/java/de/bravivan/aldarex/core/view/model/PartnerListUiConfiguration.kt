/*
 * Pairs the list's layout manager with the factory that assigns each row's view type.
 */
package de.bravivan.aldarex.core.view.model

import androidx.recyclerview.widget.RecyclerView
import app.matchprofile.PartnerListViewHolderFactory

data class PartnerListUiConfiguration(
    val layoutManager: RecyclerView.LayoutManager,
    val listItemTypeFactory: PartnerListViewHolderFactory
)
