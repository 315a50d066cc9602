/*
 * The suspending migrate call hands the likes migration, if needed, to the local data source.
 */
package messaging.data

import app.likes.MigrateLikesLocalDataSource

class LikesMigrator(
    private val migrateLikesLocalDataSource: MigrateLikesLocalDataSource,
) {

    suspend fun migrate() {
        migrateLikesLocalDataSource.migrateLikesToLocalStorageIfNeeded()
    }
}
