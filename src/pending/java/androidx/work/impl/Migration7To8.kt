package androidx.work.impl

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration to add an index on the `period_start_time` column of the [WorkSpec] table.
 */
internal object Migration7To8 : Migration(7, 8) {
    /**
     * IF NOT EXISTS means this succeeds even if the index already exists. The newlines around the
     * SQL are just whitespace.
     */
    override fun migrate(db: SupportSQLiteDatabase) {
        // Add index for WorkSpec period_start_time
        db.execSQL(
            "\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    "
        )
    }
}
