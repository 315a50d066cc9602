/*
 * Moshi adapter for Age that reads and writes an object with min and max keys. Both values go
 * through one nullable Int adapter. fromJson walks the keys by their index in options, and toJson
 * always writes both keys in a fixed order.
 */
package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AgeJsonAdapter(moshi: Moshi) : JsonAdapter<Age>() {
    /**
     * The index order drives the when below: index 0 is min and index 1 is max.
     */
    private val options = JsonReader.Options.of("min", "max")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "min")

    override fun toString(): String {
        return "GeneratedJsonAdapter(Age)"
    }

    override fun fromJson(reader: JsonReader): Age {
        var min: Int? = null
        var max: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options returns -1, and its name and value are skipped. A missing key
            // leaves its bound null. A repeated key keeps the last value, so {"min":18,"min":25}
            // gives min 25.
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
        return Age(min, max)
    }

    override fun toJson(writer: JsonWriter, value: Age?) {
        if (value == null) {
            // Writing a null Age throws, so a nullable Age field needs this adapter wrapped in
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
