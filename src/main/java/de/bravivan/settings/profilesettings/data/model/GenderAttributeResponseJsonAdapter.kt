/*
 * Converts GenderAttributeResponse to and from a JSON object with the keys "name" and
 * "translation", using one shared String adapter for both. Reading accepts the keys in any order
 * and collects them into locals. The object is built only after endObject, so an absent or null
 * key fails with a Moshi error that names both the property and its JSON key.
 */
package de.bravivan.settings.profilesettings.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GenderAttributeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GenderAttributeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "translation")
    /**
     * One adapter serves both fields because both are non-null Strings, and a JSON null from it is
     * turned into an error by the caller.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The capacity 45 is exactly the length of "GeneratedJsonAdapter(GenderAttributeResponse)".
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("GenderAttributeResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): GenderAttributeResponse {
        reader.beginObject()
        var id_: String? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "name", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "translation", reader)
                // Unknown key: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GenderAttributeResponse(
            id = id_ ?: throw Util.missingProperty("id", "name", reader),
            name = name ?: throw Util.missingProperty("name", "translation", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GenderAttributeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.id)
        writer.name("translation")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
