/*
 * Keeps the latest DorsaNoWrapper in memory. getResult reports NotFound at start and after reset,
 * and Found after setDorsaNo.
 */
package app.provider.models

import de.bravivan.messenger.app.profile.editable.data.model.DorsaNoLocalDataSourceResult
import de.bravivan.messenger.model.DorsaNoWrapper

class InMemoryDorsaNoStore : DorsaNoStore {

    private var result: DorsaNoLocalDataSourceResult = DorsaNoLocalDataSourceResult.NotFound

    override fun setDorsaNo(dorsaNoWrapper: DorsaNoWrapper) {
        // Each call replaces any earlier wrapper, so only the most recent one is kept.
        result = DorsaNoLocalDataSourceResult.Found(dorsaNoWrapper)
    }

    override fun getResult(): DorsaNoLocalDataSourceResult {
        return result
    }

    override fun reset() {
        result = DorsaNoLocalDataSourceResult.NotFound
    }
}
