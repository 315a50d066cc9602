/*
 * Reads and writes BodyResponse as a JSON object whose keys bodyType and height are both required,
 * and fails rather than defaulting when either is absent or null. fromJson walks the object once,
 * matches names against the fixed options list, keeps the last value seen for each key and skips
 * unknown keys. It checks that each key was present only after endObject. toJson writes both keys
 * in declaration order.
 */
package de.bravivan.matchprofile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BodyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BodyResponse>() {
    /**
     * The positions of these names are what selectName returns in fromJson: 0 for bodyType, 1 for
     * height. Reorder the list and the when branches together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("bodyType", "height")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "bodyType")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "height")

    /**
     * 34 is the exact length of GeneratedJsonAdapter(BodyResponse): 21 characters for the prefix,
     * 12 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("BodyResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): BodyResponse {
        var bodyType: String? = null
        var height: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> bodyType = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bodyType", "bodyType", reader)
                1 -> height = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BodyResponse(
            bodyType = bodyType ?: throw Util.missingProperty("bodyType", "bodyType", reader),
            height = height ?: throw Util.missingProperty("height", "height", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BodyResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bodyType")
        this.stringAdapter.toJson(writer, value_.bodyType)
        writer.name("height")
        this.intAdapter.toJson(writer, value_.height)
        writer.endObject()
    }
}
