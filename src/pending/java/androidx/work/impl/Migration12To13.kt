/*
 * Room runs this when upgrading from version 12 to 13, replacing NULLs in two workspec columns
 * with fixed non-null values.
 */
package androidx.work.impl

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration12To13 : Migration(12, 13) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ")
        db.execSQL("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL")
    }
}
