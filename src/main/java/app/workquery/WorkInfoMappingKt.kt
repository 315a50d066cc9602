package app.workquery

import androidx.work.impl.model.WorkGenerationalId as GenerationalId
import androidx.work.impl.model.WorkSpec as WorkSpecRecord

/**
 * Combines this record's id and generation into one value.
 */
fun WorkSpecRecord.generationalId(): GenerationalId {
    return GenerationalId(id, generation)
}
