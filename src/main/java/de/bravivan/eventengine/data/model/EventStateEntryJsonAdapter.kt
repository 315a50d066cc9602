/*
 * Reads and writes EventStateEntry as a JSON object with the keys lastOccurrence, count and
 * disabled. Each key has its own nullable adapter, taken from the Moshi instance at construction.
 * fromJson starts every field at null and fills only the keys it meets, while toJson writes all
 * three keys in a fixed order.
 */
package de.bravivan.eventengine.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EventStateEntryJsonAdapter(moshi: Moshi) : JsonAdapter<EventStateEntry>() {
    /**
     * Option indexes 0, 1 and 2 follow this key order, and the when branches in fromJson depend on
     * it, so reordering here means reordering the branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lastOccurrence", "count", "disabled")
    /**
     * javaObjectType requests the boxed java.lang.Long rather than primitive long, which is what
     * lets a null value through.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "lastOccurrence")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "disabled")

    override fun fromJson(reader: JsonReader): EventStateEntry {
        var lastOccurrence: Long? = null
        var count: Int? = null
        var disabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order, and a key seen twice keeps its last value. A missing key
            // leaves its field null, so {"count":3} yields EventStateEntry(null, 3, null).
            when (reader.selectName(options)) {
                0 -> lastOccurrence = nullableLongAdapter.fromJson(reader)
                1 -> count = nullableIntAdapter.fromJson(reader)
                2 -> disabled = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name is skipped
                    // before its value to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EventStateEntry(lastOccurrence, count, disabled)
    }

    override fun toJson(writer: JsonWriter, value: EventStateEntry?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Null fields still go to their adapters; whether the key then appears with null or is
        // dropped depends on the writer's serializeNulls setting.
        writer.name("lastOccurrence")
        nullableLongAdapter.toJson(writer, value.lastOccurrence)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)
        writer.name("disabled")
        nullableBooleanAdapter.toJson(writer, value.disabled)
        writer.endObject()
    }
}
