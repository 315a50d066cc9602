/*
 * Binds the DebugToggleRepository contract to DebugToggleRepositoryImpl, passing the given local
 * data source straight through.
 */
package app.debugtoggle

import debugtoggle.DebugToggleLocalDataSource
import debugtoggle.DebugToggleRepositoryImpl
import de.bravivan.debugtoogle.domain.DebugToggleRepository

class DebugToggleModule {

    fun provideDebugToggleRepository(
        localDataSource: DebugToggleLocalDataSource,
    ): DebugToggleRepository {
        return DebugToggleRepositoryImpl(localDataSource)
    }
}
