/*
 * Holds a single in-memory flag for whether lifestyle chips changed; it starts false and the last
 * stored value wins.
 */
package app.lifestyle.store

import de.bravivan.dorsano.lifestyle.dalrivia.domain.local.AreLifestyleChipsChangedLocalDataSource

class LifestyleChipsChangedStore: AreLifestyleChipsChangedLocalDataSource {

    private var areChipsChanged = false

    override fun fetchAreLifestyleChipsChangedFlag() = areChipsChanged

    override fun storeAreLifestyleChipsChangedFlag(chipsChanged: Boolean) {
        this.areChipsChanged = chipsChanged
    }
}
