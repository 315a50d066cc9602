package app.workquery

/**
 * Combines this record's id and generation into one value.
 */
fun WorkSpecRecord.generationalId(): GenerationalId {
    return GenerationalId(id, generation)
}
