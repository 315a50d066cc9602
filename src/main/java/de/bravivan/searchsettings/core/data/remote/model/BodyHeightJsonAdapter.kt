/*
 * Moshi adapter for BodyHeight with the same shape as the Age adapter. The JSON object has min and
 * max keys read and written through one nullable Int adapter. fromJson selects each key by its
 * index in options, and toJson emits min then max.
 */
package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BodyHeightJsonAdapter(moshi: Moshi) : JsonAdapter<BodyHeight>() {
    /**
     * Index 0 is min and index 1 is max; reordering these names would swap the fields in fromJson.
     */
    private val options = JsonReader.Options.of("min", "max")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "min")

    override fun toString(): String {
        return "GeneratedJsonAdapter(BodyHeight)"
    }

    override fun fromJson(reader: JsonReader): BodyHeight {
        var min: Int? = null
        var max: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys outside options give -1 and are skipped along with their value. An absent key
            // leaves null, and a duplicate keeps the last one, so {"max":180,"max":175} yields max
            // 175.
            when (reader.selectName(options)) {
                0 -> {
                    min = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    max = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BodyHeight(min, max)
    }

    override fun toJson(writer: JsonWriter, value: BodyHeight?) {
        if (value == null) {
            // Null input throws here; a nullable BodyHeight needs this adapter wrapped in
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("min")
        nullableIntAdapter.toJson(writer, value.min)
        writer.name("max")
        nullableIntAdapter.toJson(writer, value.max)
        writer.endObject()
    }
}
