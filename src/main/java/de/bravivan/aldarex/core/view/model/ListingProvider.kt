package de.bravivan.aldarex.core.view.model

import androidx.lifecycle.LiveData
import partnerlist.Listing

/**
 * Source of the partner list a screen shows.
 */
interface ListingProvider<T> {
    fun getListing(): LiveData<Listing<T>>
}
