/*
 * Delegates every toggle read and write unchanged to DebugToggleLocalDataSource, adding no caching
 * or logic.
 */
package debugtoggle

import debugtoggle.DebugToggleLocalDataSource
import de.bravivan.debugtoogle.domain.DebugToggleRepository

class DebugToggleRepositoryImpl(private val debugToggleLocalDataSource: DebugToggleLocalDataSource) :
    DebugToggleRepository {

    /**
     * A null from the data source is returned as is.
     */
    override suspend fun getToggleOverwriteValue(key: String): Boolean? =
        debugToggleLocalDataSource.getToggleOverwriteValue(key)

    override suspend fun getToggleValue(key: String, default: Boolean) =
        debugToggleLocalDataSource.getToggleValue(key, default)

    /**
     * A null value is forwarded as is.
     */
    override suspend fun setFeatureEnabled(key: String, value: Boolean?) =
        debugToggleLocalDataSource.setFeatureEnabled(key, value)
}
