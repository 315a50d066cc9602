/*
 * Dagger module that builds the Room database stored as "caching_database" and exposes five DAOs
 * taken from it. Each DAO provider takes the database as a parameter, so Dagger builds the
 * database before any DAO is handed out.
 */
package caching.di

import androidx.room.Room
import android.content.Context
import dagger.Module
import dagger.Provides
import de.bravivan.app.caching.data.local.CachingDatabase
import di.factories.DefaultConfig
import di.factories.JsonServiceClient

@Module
class CachingModule {

    @Provides
    fun provideCachingDatabase(applicationContext: Context, converter: JsonServiceClient, messageMigration: DefaultConfig): CachingDatabase {
        // fallbackToDestructiveMigration lets Room drop and recreate the tables when no registered
        // migration covers a version change, losing the cached rows. messageMigration handles the
        // version steps it covers.
        return Room.databaseBuilder(
            applicationContext,
            CachingDatabase::class.java,
            "caching_database",
        )
            .fallbackToDestructiveMigration()
            .addMigrations(messageMigration)
            .build()
    }

    @Provides
    fun provideProfileCacheDao(database: CachingDatabase) = database.getUserCacheDao()

    @Provides
    fun provideSearchCacheDao(database: CachingDatabase) = database.getBlobDao()

    @Provides
    fun providePhotoCacheDao(database: CachingDatabase) = database.getMediaDao()

    @Provides
    fun provideMatchCacheDao(database: CachingDatabase) = database.getContactsDao()

    @Provides
    fun provideMessageCacheDao(database: CachingDatabase) = database.getSettingsDao()
}
