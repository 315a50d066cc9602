/*
 * Builds the event engine's storage chain. A preferences DataStore file becomes a
 * PreferencesStore. That store backs a local event-state data source. The data source then feeds
 * the repository together with one mapper for each direction. Each provider takes the previous
 * provider's result, so they are wired in that order.
 */
package app.eventengine

import android.content.Context
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import app.eventstate.EventRepositoryImpl
import app.eventstate.EventStateDataSource
import app.eventstate.LocalEventStateDataSource
import datastore.PreferencesStore
import datastore.PreferencesStoreProvider
import de.bravivan.eventengine.domain.repository.EventRepository
import eventengine.mapping.EventStateEntryToEventStateMapper
import eventengine.mapping.EventStateToEntryMapper

class EventEngineModule {
    fun provideLocalStorage(context: Context, localStorageFactory: PreferencesStoreProvider): PreferencesStore {
        // The migration copies values from the shared preferences named "eventengine" into the
        // DataStore file with the same name when the store is first accessed.
        val datastore = PreferenceDataStoreFactory.create(
            migrations = listOf(
                SharedPreferencesMigration(context, "eventengine"),
            ),
        ) {
            context.preferencesDataStoreFile("eventengine")
        }
        return localStorageFactory.createPreferencesStore(datastore)
    }

    fun provideLocalDataSource(localStorage: PreferencesStore): EventStateDataSource {
        return LocalEventStateDataSource(localStorage)
    }

    fun provideEventRepository(localDataSource: EventStateDataSource): EventRepository {
        return EventRepositoryImpl(
            localDataSource,
            EventStateToEntryMapper(),
            EventStateEntryToEventStateMapper(),
        )
    }
}
