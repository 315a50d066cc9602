/*
 * Builds a work generational ID from a WorkSpec's id and generation.
 */
package app.workquery

import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec

fun WorkSpec.generationalId(): WorkGenerationalId {
    return WorkGenerationalId(id, generation)
}
