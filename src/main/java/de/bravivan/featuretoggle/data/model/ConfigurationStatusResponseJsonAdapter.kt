/*
 * Reads and writes ConfigurationStatusResponse as a JSON object for Moshi. fromJson walks the
 * object field by field, matches each name against a prebuilt options table and reads both fields
 * through one shared nullable String adapter. toJson writes the same two names in fixed order.
 */
package de.bravivan.featuretoggle.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigurationStatusResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfigurationStatusResponse>() {
    /**
     * The index order here drives the branches in fromJson: 0 is key and 1 is value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "key")

    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(")
            append("ConfigurationStatusResponse")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ConfigurationStatusResponse {
        // A field that never appears stays null, so an empty object yields a response with both
        // fields null.
        var key: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject needs every name and value to have been consumed, which is why unknown names
        // are skipped above.
        reader.endObject()
        return ConfigurationStatusResponse(
            key = key,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConfigurationStatusResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
