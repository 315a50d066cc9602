/*
 * A Room migration from schema version 1 to 2 that runs a single CREATE TABLE statement.
 */
package di.factories

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/** The caching database's message migration: version 2 adds the messages table. */
class DefaultConfig : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // IF NOT EXISTS lets a repeated run pass; columns, nullability and primary key must match
        // what Room expects for version 2, or its schema check fails after migrating.
        db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`partnerChiffre` TEXT NOT NULL, `messageId` TEXT NOT NULL, `sender` TEXT NOT NULL, `read` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `messageType` TEXT NOT NULL, `icebreakerId` TEXT, `answered` INTEGER NOT NULL, `matchingImageCount` INTEGER NOT NULL, `title` TEXT, `text` TEXT, `obfuscated` INTEGER NOT NULL, PRIMARY KEY(`messageId`))")
    }
}
