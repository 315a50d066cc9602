package blob

import androidx.room.Dao

/**
 * The caching database's DAO that owns no table of its own; nothing queries through it yet.
 */
@Dao
interface BlobDao
