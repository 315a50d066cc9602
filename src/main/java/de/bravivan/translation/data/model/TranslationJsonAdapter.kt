/*
 * Reads and writes a Translation as a JSON object with the string fields key and value, using
 * Moshi. fromJson accepts the names in any order and collects them in local variables. It skips
 * unknown fields and builds the object only after the JSON object is closed, so both fields must
 * be present and non-null.
 */
package de.bravivan.translation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TranslationJsonAdapter(moshi: Moshi) : JsonAdapter<Translation>() {
    /**
     * The order here sets what selectName returns: 0 means key and 1 means value.
     */
    private val options: Options = Options.of("key", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

    override fun toString(): String = "GeneratedJsonAdapter(Translation)"

    override fun fromJson(reader: JsonReader): Translation {
        var key: String? = null
        var value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)

                1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)

                -1 -> {
                    // An unknown name is skipped together with its value, so the reader stays on
                    // the next name. For example, {"key":"a","x":1,"value":"b"} still gives
                    // Translation("a", "b").
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If a name appears twice, the last value read wins. A field that never appeared throws
        // here, after endObject.
        return Translation(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Translation?) {
        when (value) {
            null -> throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)

        writer.name("value")
        stringAdapter.toJson(writer, value.value)

        writer.endObject()
    }
}
