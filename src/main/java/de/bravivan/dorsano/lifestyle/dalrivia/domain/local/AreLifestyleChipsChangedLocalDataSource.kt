/*
 * Local storage for the lifestyle-chips-changed flag, read and written synchronously.
 */
package de.bravivan.dorsano.lifestyle.dalrivia.domain.local

interface AreLifestyleChipsChangedLocalDataSource {
    fun fetchAreLifestyleChipsChangedFlag(): Boolean
    fun storeAreLifestyleChipsChangedFlag(chipsChanged: Boolean)
}
