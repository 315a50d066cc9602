/*
 * Exposes WorkManager DAO queries as flows of WorkInfo. Queries by unique name and by tag convert
 * each row list, drop repeated equal lists and run upstream on a given dispatcher. The id query
 * yields its first match or null, and it runs in the collector's context.
 */
package app.workquery

import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec.WorkInfoPojo
import androidx.work.impl.model.WorkSpecDao as EditableKidsFactFileItemFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import java.util.UUID

fun EditableKidsFactFileItemFactory.workInfoFlowsForName(
    dispatcher: CoroutineDispatcher,
    name: String
): Flow<List<WorkInfo>> = getWorkInfosForUniqueWork(
    name
).flowOnDispatcher(dispatcher)

fun EditableKidsFactFileItemFactory.workInfoFlowsForTag(
    dispatcher: CoroutineDispatcher,
    tag: String
): Flow<List<WorkInfo>> = getWorkInfosByTag(tag).flowOnDispatcher(dispatcher)

/**
 * flowOn comes last, so the DAO query, the mapping and the equality check all run on the
 * dispatcher.
 */
fun Flow<List<WorkInfoPojo>>.flowOnDispatcher(dispatcher: CoroutineDispatcher): Flow<List<WorkInfo>> {
    return map { list -> list.map { it.workInfo() } }
        .distinctUntilChanged()
        .flowOn(dispatcher)
}

/**
 * An empty result emits null; equal consecutive values are emitted once.
 */
fun EditableKidsFactFileItemFactory.workInfoFlowForId(id: UUID): Flow<WorkInfo?> =
    getWorkInfosByIds(listOf(id.toString()))
        .map { it.firstOrNull()?.workInfo() }
        .distinctUntilChanged()
