package blob

import androidx.room.Dao

/** The caching database's blob access; it declares no queries of its own. */
@Dao
interface BlobDao
