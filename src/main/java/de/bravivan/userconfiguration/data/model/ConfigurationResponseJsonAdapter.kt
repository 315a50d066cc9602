/*
 * Parses and writes ConfigurationResponse using Moshi's generated-adapter pattern. Both properties
 * are non-null strings, so fromJson enforces presence and non-nullness itself, throwing
 * JsonDataException instead of returning a partial object. Unknown keys are skipped, and repeated
 * keys keep their last value.
 */
package de.bravivan.userconfiguration.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ConfigurationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfigurationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value")
    /**
     * A single String adapter serves both properties, since they share a type; the "key" argument
     * only labels it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "key")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ConfigurationResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ConfigurationResponse {
        var key: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either field fails immediately, rather than being
                // treated as absent.
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
                        reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after the object closes; e.g. {"key":"a"} passes the loop and
        // then fails here for value.
        return ConfigurationResponse(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConfigurationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
